/*
 * Sync response made of the data list of changed resources and the response time inherited from
 * ListWebResponse, plus an array of strings under the billsToRelease key.
 */
package com.eldevex.provider.model.web.sync;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.ListWebResponse;

import java.util.List;

public class ResourceListResponseWebDTO extends ListWebResponse<ResourceWebDTO> {

    /**
     * Stays null when the key is absent from the JSON, and ResourceListResponseMapper turns that
     * null into an empty list.
     */
    @SerializedName("billsToRelease")
    private final String[] billsToRelease;

    public ResourceListResponseWebDTO(List<ResourceWebDTO> data, int responseTime, String[] billsToRelease) {
        super(data, responseTime);
        this.billsToRelease = billsToRelease;
    }

    public String[] getBillsToRelease() {
        return billsToRelease;
    }
}
