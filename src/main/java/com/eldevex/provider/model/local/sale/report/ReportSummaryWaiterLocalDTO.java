/*
 * Holds the report summary figures for one waiter and forms the entries of ReportSummaryLocalDTO's
 * reportWaiters list. It is an immutable Gson data holder whose constructor sets each field once
 * and whose getters return them unchanged. Besides totals, income and storno values like the
 * overall summary, it carries a total storno amount, an open bills total, a total paid amount and
 * the WaiterLocalDTO the figures belong to. Nothing here recomputes or cross-checks the values.
 */
package com.eldevex.provider.model.local.sale.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.local.common.MoneyLocalDTO;
import com.eldevex.provider.model.local.sale.waiter.WaiterLocalDTO;

import java.util.List;

public class ReportSummaryWaiterLocalDTO {
    @Expose
    @SerializedName("totals")
    private final List<MoneyLocalDTO> totals;
    @Expose
    @SerializedName("amount")
    private final Integer amount;
    @Expose
    @SerializedName("totalStornoAmount")
    private final MoneyLocalDTO totalStornoAmount;
    @Expose
    @SerializedName("openBillsTotalAmount")
    private final MoneyLocalDTO openBillsTotalAmount;
    @Expose
    @SerializedName("totalPaidAmount")
    private final MoneyLocalDTO totalPaidAmount;
    @Expose
    @SerializedName("totalAmount")
    private final MoneyLocalDTO totalAmount;
    @Expose
    @SerializedName("incomeAmount")
    private final MoneyLocalDTO incomeAmount;
    @Expose
    @SerializedName("stornoSaved")
    private final MoneyLocalDTO stornoSaved;
    @Expose
    @SerializedName("stornoNotSaved")
    private final MoneyLocalDTO stornoNotSaved;
    /**
     * The JSON key stornoSavedCount lands in the field stornoSavedAmount, and the not-saved pair
     * below works the same way. These keys match those used by ReportSummaryLocalDTO.
     */
    @Expose
    @SerializedName("stornoSavedCount")
    private final int stornoSavedAmount;
    @Expose
    @SerializedName("stornoNotSavedCount")
    private final int stornoNotSavedAmount;
    /**
     * The waiter these figures belong to, nested as its own object under the key waiter.
     */
    @Expose
    @SerializedName("waiter")
    private final WaiterLocalDTO waiter;

    /**
     * Takes twelve positional arguments without validation. Seven MoneyLocalDTO parameters run in
     * a row, so two swapped amounts still compile.
     */
    public ReportSummaryWaiterLocalDTO(List<MoneyLocalDTO> totals, Integer amount, MoneyLocalDTO totalStornoAmount, MoneyLocalDTO openBillsTotalAmount, MoneyLocalDTO totalPaidAmount, MoneyLocalDTO totalAmount, MoneyLocalDTO incomeAmount, MoneyLocalDTO stornoSaved, MoneyLocalDTO stornoNotSaved, int stornoSavedAmount, int stornoNotSavedAmount, WaiterLocalDTO waiter) {
        this.totals = totals;
        this.amount = amount;
        this.totalStornoAmount = totalStornoAmount;
        this.openBillsTotalAmount = openBillsTotalAmount;
        this.totalPaidAmount = totalPaidAmount;
        this.totalAmount = totalAmount;
        this.incomeAmount = incomeAmount;
        this.stornoSaved = stornoSaved;
        this.stornoNotSaved = stornoNotSaved;
        this.stornoSavedAmount = stornoSavedAmount;
        this.stornoNotSavedAmount = stornoNotSavedAmount;
        this.waiter = waiter;
    }

    /**
     * Returns the constructor's list reference itself, so edits made by a caller show up in this
     * object.
     */
    public List<MoneyLocalDTO> getTotals() {
        return totals;
    }

    public Integer getAmount() {
        return amount;
    }

    public MoneyLocalDTO getTotalStornoAmount() {
        return totalStornoAmount;
    }

    public MoneyLocalDTO getOpenBillsTotalAmount() {
        return openBillsTotalAmount;
    }

    public MoneyLocalDTO getTotalPaidAmount() {
        return totalPaidAmount;
    }

    public MoneyLocalDTO getTotalAmount() {
        return totalAmount;
    }

    public MoneyLocalDTO getIncomeAmount() {
        return incomeAmount;
    }

    public WaiterLocalDTO getWaiter() {
        return waiter;
    }

    public MoneyLocalDTO getStornoSaved() {
        return stornoSaved;
    }

    public MoneyLocalDTO getStornoNotSaved() {
        return stornoNotSaved;
    }

    public int getStornoSavedAmount() {
        return stornoSavedAmount;
    }

    public int getStornoNotSavedAmount() {
        return stornoNotSavedAmount;
    }
}
