/*
 * Immutable, Gson-serialized top-level report summary that gathers money totals, storno figures,
 * open-bill figures and nested lists of per-waiter, per-payment-method and per-payment-type
 * summaries. Because ReportWaiterSummaryWebDTO, ReportPaymentMethodSummaryWebDTO and
 * ReportPaymentTypeSummaryWebDTO items are held as lists, serializing this one object writes the
 * whole report tree.
 */
package com.eldevex.provider.model.web.sale.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.MoneyWebDTO;

import java.util.List;

public class ReportSummaryWebDTO {

    /**
     * amount is a boxed Integer, not a MoneyWebDTO like the other amount fields, and it can be
     * null.
     */
    @Expose
    @SerializedName("amount")
    private final Integer amount;

    @Expose
    @SerializedName("paidAmount")
    private final MoneyWebDTO paidAmount;

    @Expose
    @SerializedName("incomeAmount")
    private final MoneyWebDTO incomeAmount;

    @Expose
    @SerializedName("totalAmount")
    private final MoneyWebDTO totalAmount;

    @Expose
    @SerializedName("stornoSaved")
    private final MoneyWebDTO stornoSaved;

    @Expose
    @SerializedName("stornoNotSaved")
    private final MoneyWebDTO stornoNotSaved;

    /**
     * The Java names end in Amount but the JSON keys end in Count: these ints are serialized as
     * stornoSavedCount and stornoNotSavedCount, while the getters keep the Java names.
     */
    @Expose
    @SerializedName("stornoSavedCount")
    private final int stornoSavedAmount;

    @Expose
    @SerializedName("stornoNotSavedCount")
    private final int stornoNotSavedAmount;

    @Expose
    @SerializedName("startAmount")
    private final MoneyWebDTO startAmount;


    /**
     * The lists are stored by reference with no copy, so changes the caller makes to them after
     * construction show up in this object and its JSON.
     */
    @Expose
    @SerializedName("totals")
    private final List<MoneyWebDTO>  totals;

    @Expose
    @SerializedName("reportWaiters")
    private final List<ReportWaiterSummaryWebDTO> reportWaiters;

    @Expose
    @SerializedName("paymentMethods")
    private final List<ReportPaymentMethodSummaryWebDTO> paymentMethods;

    @Expose
    @SerializedName("openBillsTotalAmount")
    private final MoneyWebDTO openBillsTotalAmount;

    /**
     * openBillsCount is a primitive int, so it serializes as 0 rather than being omitted when no
     * value is set.
     */
    @Expose
    @SerializedName("openBillsCount")
    private final int openBillsCount;

    @SerializedName("newPaymentTypes")
    private final List<ReportPaymentTypeSummaryWebDTO> newPaymentTypes;

    /**
     * Positional constructor with fifteen arguments; the int storno counts sit among the money
     * values, so arguments given in the wrong order can still compile and silently mix up values
     * of the same type.
     */
    public ReportSummaryWebDTO(Integer amount, MoneyWebDTO paidAmount, MoneyWebDTO incomeAmount, MoneyWebDTO totalAmount, MoneyWebDTO stornoSaved, MoneyWebDTO stornoNotSaved, int stornoSavedAmount, int stornoNotSavedAmount, MoneyWebDTO startAmount, List<MoneyWebDTO> totals, List<ReportWaiterSummaryWebDTO> reportWaiters, List<ReportPaymentMethodSummaryWebDTO> paymentMethods, MoneyWebDTO openBillsTotalAmount, int openBillsCount, List<ReportPaymentTypeSummaryWebDTO> newPaymentTypes) {
        this.amount = amount;
        this.paidAmount = paidAmount;
        this.incomeAmount = incomeAmount;
        this.totalAmount = totalAmount;
        this.stornoSaved = stornoSaved;
        this.stornoNotSaved = stornoNotSaved;
        this.stornoSavedAmount = stornoSavedAmount;
        this.stornoNotSavedAmount = stornoNotSavedAmount;
        this.startAmount = startAmount;
        this.totals = totals;
        this.reportWaiters = reportWaiters;
        this.paymentMethods = paymentMethods;
        this.openBillsTotalAmount = openBillsTotalAmount;
        this.openBillsCount = openBillsCount;
        this.newPaymentTypes = newPaymentTypes;
    }

    public List<MoneyWebDTO> getTotals() {
        return totals;
    }

    public Integer getAmount() {
        return amount;
    }

    public MoneyWebDTO getPaidAmount() {
        return paidAmount;
    }

    public MoneyWebDTO getIncomeAmount() {
        return incomeAmount;
    }

    public MoneyWebDTO getTotalAmount() {
        return totalAmount;
    }

    public List<ReportWaiterSummaryWebDTO> getReportWaiters() {
        return reportWaiters;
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

    public MoneyWebDTO getStartAmount() {
        return startAmount;
    }

    public int getStornoSavedAmount() {
        return stornoSavedAmount;
    }

    public int getStornoNotSavedAmount() {
        return stornoNotSavedAmount;
    }

    public MoneyWebDTO getOpenBillsTotalAmount() {
        return openBillsTotalAmount;
    }

    public int getOpenBillsCount() {
        return openBillsCount;
    }

    public List<ReportPaymentTypeSummaryWebDTO> getNewPaymentTypes() {
        return newPaymentTypes;
    }
}
