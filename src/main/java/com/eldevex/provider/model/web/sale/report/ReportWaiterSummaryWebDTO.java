/*
 * Holds one waiter's summary figures for a report as an immutable Gson payload: a list of money
 * totals, several single MoneyWebDTO amounts, storno sums and counts, the waiter and
 * per-payment-method summaries. Every field is set once by the constructor and only read back
 * through getters. The open-bill count getter is the one method that derives anything: it turns a
 * missing count into zero.
 */
package com.eldevex.provider.model.web.sale.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.MoneyWebDTO;
import com.eldevex.provider.model.web.sale.waiter.WaiterWebDTO;

import java.util.List;

public class ReportWaiterSummaryWebDTO {

    @Expose
    @SerializedName("totals")
    private final List<MoneyWebDTO> totals;

    @Expose
    @SerializedName("amount")
    private final Integer amount;

    @Expose
    @SerializedName("totalStornoAmount")
    private final MoneyWebDTO totalStornoAmount;

    @Expose
    @SerializedName("openBillsTotalAmount")
    private final MoneyWebDTO openBillsTotalAmount;

    @Expose
    @SerializedName("totalPaidAmount")
    private final MoneyWebDTO totalPaidAmount;

    @Expose
    @SerializedName("totalAmount")
    private final MoneyWebDTO totalAmount;

    @Expose
    @SerializedName("incomeAmount")
    private final MoneyWebDTO incomeAmount;

    @Expose
    @SerializedName("stornoSaved")
    private final MoneyWebDTO stornoSaved;

    @Expose
    @SerializedName("stornoNotSaved")
    private final MoneyWebDTO stornoNotSaved;

    /**
     * The JSON key says count while the Java name says amount; this int holds whatever number
     * arrives under stornoSavedCount, and stornoNotSavedAmount below pairs with
     * stornoNotSavedCount the same way.
     */
    @Expose
    @SerializedName("stornoSavedCount")
    private final int stornoSavedAmount;

    @Expose
    @SerializedName("stornoNotSavedCount")
    private final int stornoNotSavedAmount;

    @Expose
    @SerializedName("waiter")
    private final WaiterWebDTO waiter;

    @Expose
    @SerializedName("paymentMethods")
    private final List<ReportPaymentMethodSummaryWebDTO> paymentMethods;

    @SerializedName("openBillsCount")
    private final Integer openBillsCount;

    /**
     * Stores every argument as given, with no null checks; the two lists are kept as the same list
     * objects, so later changes to them by the caller show through the getters.
     */
    public ReportWaiterSummaryWebDTO(List<MoneyWebDTO> totals, Integer amount, MoneyWebDTO totalStornoAmount, MoneyWebDTO openBillsTotalAmount, MoneyWebDTO totalPaidAmount, MoneyWebDTO totalAmount, MoneyWebDTO incomeAmount, MoneyWebDTO stornoSaved, MoneyWebDTO stornoNotSaved, int stornoSavedAmount, int stornoNotSavedAmount, WaiterWebDTO waiter, List<ReportPaymentMethodSummaryWebDTO> paymentMethods, Integer openBillsCount) {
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
        this.paymentMethods = paymentMethods;
        this.openBillsCount = openBillsCount;
    }

    public List<MoneyWebDTO> getTotals() {
        return totals;
    }

    public Integer getAmount() {
        return amount;
    }

    public MoneyWebDTO getTotalStornoAmount() {
        return totalStornoAmount;
    }

    public MoneyWebDTO getOpenBillsTotalAmount() {
        return openBillsTotalAmount;
    }

    public MoneyWebDTO getTotalPaidAmount() {
        return totalPaidAmount;
    }

    public MoneyWebDTO getTotalAmount() {
        return totalAmount;
    }

    public MoneyWebDTO getIncomeAmount() {
        return incomeAmount;
    }

    public WaiterWebDTO getWaiter() {
        return waiter;
    }

    public List<ReportPaymentMethodSummaryWebDTO> getPaymentMethods() {
        return paymentMethods;
    }

    public MoneyWebDTO getStornoSaved() {
        return stornoSaved;
    }

    public MoneyWebDTO getStornoNotSaved() {
        return stornoNotSaved;
    }

    public int getStornoSavedAmount() {
        return stornoSavedAmount;
    }

    public int getStornoNotSavedAmount() {
        return stornoNotSavedAmount;
    }

    /**
     * Unboxes with a null guard so callers never hit a NullPointerException: a stored 3 returns 3,
     * and a null count, for example one skipped by Gson as noted above, returns 0.
     */
    public int getopenBillsCount() {
        return openBillsCount != null ? openBillsCount : 0;
    }
}
