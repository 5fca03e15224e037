/*
 * Gson-serialized result that pairs a waiter summary and a delivery waiter summary, both
 * ReportWaiterSummaryWebDTO, with a list of work times; every field carries @Expose.
 */
package com.eldevex.provider.model.web.sale.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.employee.WorkTimeWebDTO;

import java.util.List;

public class ReportWaiterSummaryResultWebDTO {

    @Expose
    @SerializedName("waiter")
    private ReportWaiterSummaryWebDTO waiter;

    @Expose
    @SerializedName("deliveryWaiter")
    private ReportWaiterSummaryWebDTO deliveryWaiter;

    @Expose
    @SerializedName("workTimes")
    private List<WorkTimeWebDTO> workTimes;

    /**
     * Either summary may be null, and with Gson's default settings a null field is left out of the
     * JSON; workTimes is stored by reference, not copied.
     */
    public ReportWaiterSummaryResultWebDTO(ReportWaiterSummaryWebDTO waiter, ReportWaiterSummaryWebDTO deliveryWaiter, List<WorkTimeWebDTO> workTimes) {
        this.waiter = waiter;
        this.deliveryWaiter = deliveryWaiter;
        this.workTimes = workTimes;
    }

    public ReportWaiterSummaryWebDTO getWaiter() {
        return waiter;
    }

    public ReportWaiterSummaryWebDTO getDeliveryWaiter() {
        return deliveryWaiter;
    }

    public List<WorkTimeWebDTO> getWorkTimes() {
        return workTimes;
    }
}
