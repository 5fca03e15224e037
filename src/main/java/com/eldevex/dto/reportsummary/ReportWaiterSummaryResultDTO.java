/*
 * Bundles one waiter's summary, a separate deliveryWaiter summary and a list of work times into
 * one result. The constructor sets all three, and there are no setters to change them afterwards.
 */
package com.eldevex.dto.reportsummary;

import com.eldevex.dto.employee.WorkTimeDTO;

import java.util.List;

public class ReportWaiterSummaryResultDTO {

    private ReportWaiterSummaryDTO waiter;

    private ReportWaiterSummaryDTO deliveryWaiter;

    private List<WorkTimeDTO> workTimes;

    public ReportWaiterSummaryResultDTO(ReportWaiterSummaryDTO waiter, ReportWaiterSummaryDTO deliveryWaiter, List<WorkTimeDTO> workTimes) {
        this.waiter = waiter;
        this.deliveryWaiter = deliveryWaiter;
        this.workTimes = workTimes;
    }

    public ReportWaiterSummaryDTO getWaiter() {
        return waiter;
    }

    public ReportWaiterSummaryDTO getDeliveryWaiter() {
        return deliveryWaiter;
    }

    public List<WorkTimeDTO> getWorkTimes() {
        return workTimes;
    }
}
