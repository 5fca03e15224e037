/*
 * Builds a waiter summary result DTO from its web form, combining the regular and delivery waiter
 * summaries with the work times; only this direction is overridden here.
 */
package com.eldevex.provider.model.web.sale.report.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.reportsummary.ReportWaiterSummaryResultDTO;
import com.eldevex.provider.model.web.employee.mapper.WorkTimeDTOMapper;
import com.eldevex.provider.model.web.sale.report.ReportWaiterSummaryResultWebDTO;

public class ReportWaiterSummaryResultDTOMapper extends BasicMapper<ReportWaiterSummaryResultDTO, ReportWaiterSummaryResultWebDTO> {

    @Override
    public ReportWaiterSummaryResultDTO transform(ReportWaiterSummaryResultWebDTO source) {
        // A null result maps to null. A null waiter or delivery waiter inside it still throws
        // NullPointerException, because ReportWaiterSummaryDTOMapper.transform dereferences its
        // source without a check.
        if (source == null)
            return null;

        return new ReportWaiterSummaryResultDTO(
                new ReportWaiterSummaryDTOMapper().transform(source.getWaiter()),
                new ReportWaiterSummaryDTOMapper().transform(source.getDeliveryWaiter()),
                new WorkTimeDTOMapper().transform(source.getWorkTimes())
        );
    }
}
