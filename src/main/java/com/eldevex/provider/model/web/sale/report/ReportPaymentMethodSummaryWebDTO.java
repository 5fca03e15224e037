/*
 * Immutable, Gson-serialized per-payment-method summary for a report: totals of amount, change,
 * tip, tender and income as MoneyWebDTO values, a bill count, a currency code and the method
 * detail. ReportSummaryWebDTO holds a list of these under paymentMethods.
 */
package com.eldevex.provider.model.web.sale.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.MoneyWebDTO;
import com.eldevex.provider.model.web.sale.payment.PaymentDetailMethodWebDTO;

public class ReportPaymentMethodSummaryWebDTO {
    @SerializedName("wasted")
    private final Boolean wasted;

    @Expose
    @SerializedName("totalAmount")
    private final MoneyWebDTO totalAmount;

    @Expose
    @SerializedName("totalChange")
    private final MoneyWebDTO totalChange;

    @Expose
    @SerializedName("totalTip")
    private final MoneyWebDTO totalTip;

    /**
     * numberBills is a boxed Integer, so it can be null where an int would default to zero.
     */
    @Expose
    @SerializedName("numberBills")
    private final Integer numberBills;

    @Expose
    @SerializedName("currency")
    private final String currency;

    @Expose
    @SerializedName("paymentDetailMethod")
    private final PaymentDetailMethodWebDTO paymentDetailMethod;

    @Expose
    @SerializedName("tenderAmount")
    private final MoneyWebDTO tenderAmount;

    @Expose
    @SerializedName("totalIncome")
    private final MoneyWebDTO totalIncome;

    /**
     * Parameter order differs from field order: wasted comes seventh here but is assigned first,
     * so positional callers must follow this signature, and several adjacent MoneyWebDTO
     * parameters can be swapped without a compile error.
     */
    public ReportPaymentMethodSummaryWebDTO(MoneyWebDTO totalAmount, MoneyWebDTO totalChange, MoneyWebDTO totalTip, Integer numberBills, String currency, PaymentDetailMethodWebDTO paymentDetailMethod, Boolean wasted, MoneyWebDTO tenderAmount, MoneyWebDTO totalIncome) {
        this.wasted = wasted;
        this.totalAmount = totalAmount;
        this.totalChange = totalChange;
        this.totalTip = totalTip;
        this.numberBills = numberBills;
        this.currency = currency;
        this.paymentDetailMethod = paymentDetailMethod;
        this.tenderAmount = tenderAmount;
        this.totalIncome = totalIncome;
    }

    public Boolean getWasted() {
        return wasted;
    }

    public MoneyWebDTO getTotalAmount() {
        return totalAmount;
    }

    public MoneyWebDTO getTotalChange() {
        return totalChange;
    }

    public MoneyWebDTO getTotalTip() {
        return totalTip;
    }

    public Integer getNumberBills() {
        return numberBills;
    }

    public String getCurrency() {
        return currency;
    }

    public PaymentDetailMethodWebDTO getPaymentDetailMethod() {
        return paymentDetailMethod;
    }

    public MoneyWebDTO getTenderAmount() {
        return tenderAmount;
    }

    public MoneyWebDTO getTotalIncome() {
        return totalIncome;
    }
}
