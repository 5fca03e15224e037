/*
 * Holds one overall summary of sales report figures as an immutable Gson data holder: the
 * constructor sets each field once and the getters return them unchanged. Money values are
 * MoneyLocalDTO objects, and the per-waiter breakdowns are nested ReportSummaryWaiterLocalDTO
 * entries. @SerializedName fixes the JSON keys, which differ from the Java names for two count
 * fields. No method computes or cross-checks any value, so the totals agree only if the code
 * building the object makes them agree.
 */
package com.eldevex.provider.model.local.sale.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.local.common.MoneyLocalDTO;

import java.util.List;

public class ReportSummaryLocalDTO {
    @Expose
    @SerializedName("totals")
    private final List<MoneyLocalDTO> totals;
    /**
     * Boxed Integer, so unlike the int count fields it can be null.
     */
    @Expose
    @SerializedName("amount")
    private final Integer amount;
    @Expose
    @SerializedName("paidAmount")
    private final MoneyLocalDTO paidAmount;
    @Expose
    @SerializedName("incomeAmount")
    private final MoneyLocalDTO incomeAmount;
    @Expose
    @SerializedName("totalAmount")
    private final MoneyLocalDTO totalAmount;
    @Expose
    @SerializedName("stornoSaved")
    private final MoneyLocalDTO stornoSaved;
    @Expose
    @SerializedName("stornoNotSaved")
    private final MoneyLocalDTO stornoNotSaved;
    /**
     * The JSON key stornoSavedCount fills the Java field stornoSavedAmount. A rename on either
     * side must keep this string so that existing JSON still maps.
     */
    @Expose
    @SerializedName("stornoSavedCount")
    private final int stornoSavedAmount;
    @Expose
    @SerializedName("stornoNotSavedCount")
    private final int stornoNotSavedAmount;
    @Expose
    @SerializedName("startAmount")
    private final MoneyLocalDTO startAmount;
    @Expose
    @SerializedName("reportWaiters")
    private final List<ReportSummaryWaiterLocalDTO> reportWaiters;
    @Expose
    @SerializedName("openBillsTotalAmount")
    private final MoneyLocalDTO openBillsTotalAmount;
    @Expose
    @SerializedName("openBillsCount")
    private final int openBillsCount;

    /**
     * Takes all thirteen values by position with no null or range checks. Five MoneyLocalDTO
     * parameters sit in a row, so swapping two of them still compiles.
     */
    public ReportSummaryLocalDTO(List<MoneyLocalDTO> totals, Integer amount, MoneyLocalDTO paidAmount, MoneyLocalDTO incomeAmount, MoneyLocalDTO totalAmount, MoneyLocalDTO stornoSaved, MoneyLocalDTO stornoNotSaved, int stornoSavedAmount, int stornoNotSavedAmount, MoneyLocalDTO startAmount, List<ReportSummaryWaiterLocalDTO> reportWaiters, MoneyLocalDTO openBillsTotalAmount, int openBillsCount) {
        this.totals = totals;
        this.amount = amount;
        this.paidAmount = paidAmount;
        this.incomeAmount = incomeAmount;
        this.totalAmount = totalAmount;
        this.stornoSaved = stornoSaved;
        this.stornoNotSaved = stornoNotSaved;
        this.stornoSavedAmount = stornoSavedAmount;
        this.stornoNotSavedAmount = stornoNotSavedAmount;
        this.startAmount = startAmount;
        this.reportWaiters = reportWaiters;
        this.openBillsTotalAmount = openBillsTotalAmount;
        this.openBillsCount = openBillsCount;
    }

    /**
     * Returns the list reference passed to the constructor, not a copy, so a caller that edits it
     * changes this summary too.
     */
    public List<MoneyLocalDTO> getTotals() {
        return totals;
    }

    public Integer getAmount() {
        return amount;
    }

    public MoneyLocalDTO getPaidAmount() {
        return paidAmount;
    }

    public MoneyLocalDTO getIncomeAmount() {
        return incomeAmount;
    }

    public MoneyLocalDTO getTotalAmount() {
        return totalAmount;
    }

    public List<ReportSummaryWaiterLocalDTO> getReportWaiters() {
        return reportWaiters;
    }

    public MoneyLocalDTO getStornoSaved() {
        return stornoSaved;
    }

    public MoneyLocalDTO getStornoNotSaved() {
        return stornoNotSaved;
    }

    public MoneyLocalDTO getStartAmount() {
        return startAmount;
    }

    public int getStornoSavedAmount() {
        return stornoSavedAmount;
    }

    public int getStornoNotSavedAmount() {
        return stornoNotSavedAmount;
    }

    public MoneyLocalDTO getOpenBillsTotalAmount() {
        return openBillsTotalAmount;
    }

    public int getOpenBillsCount() {
        return openBillsCount;
    }
}
