/*
 * A BaseFilter for sync requests that adds opened IDs, a status-preparation start date and a
 * bill-status flag; buildOptionsMap extends the parent's options with the flag and the date.
 */
package com.eldevex.common.data;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class SyncInfoFilter extends BaseFilter {
    private List<String> openedIds;
    private Date statusPreparationDateFrom;
    private boolean checkBillStatusPreparations = true;

    public void includeOpened(List<String> openedIds) {
        this.openedIds = new ArrayList<>();
        // Copies at most the first 10 IDs into a new list, so a list of 15 keeps items 0 to 9.
        for (int i = 0; i < openedIds.size() && i < 10; ++i) {
            this.openedIds.add(openedIds.get(i));
        }
    }

    public List<String> includeOpened() {
        return openedIds;
    }

    @Override
    public Map<String, String> buildOptionsMap()
    {
        Map<String, String> map = super.buildOptionsMap();
        // The flag is always sent and defaults to "true"; the date is sent only when set,
        // formatted by DateUTCMapper.
        map.put("checkBillStatusPreparations", String.valueOf(checkBillStatusPreparations));
        if(statusPreparationDateFrom!=null)
            map.put("statusPreparationDateFrom", new DateUTCMapper().transformModel(statusPreparationDateFrom));

        return map;
    }

    public void setCheckBillStatusPreparations(boolean checkBillStatusPreparations) {
        this.checkBillStatusPreparations = checkBillStatusPreparations;
    }

    public void setStatusPreparationDateFrom(Date statusPreparationDateFrom) {
        this.statusPreparationDateFrom = statusPreparationDateFrom;
    }
}
