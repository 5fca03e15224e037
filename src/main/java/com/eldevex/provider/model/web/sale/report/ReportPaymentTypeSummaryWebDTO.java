/*
 * Gson-serialized per-payment-type summary for a report: a currency and type plus start, total,
 * pay-in, pay-out, declared, income and difference money amounts. Unlike the other report DTOs
 * here, its fields are non-final and most have setters, so a summary built by the constructor can
 * be adjusted afterwards; type, totalAmount and amountDiff have only getters. ReportSummaryWebDTO
 * holds a list of these under newPaymentTypes.
 */
package com.eldevex.provider.model.web.sale.report;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.MoneyWebDTO;

public class ReportPaymentTypeSummaryWebDTO {

    @SerializedName("currency")
    private String currency;

    @SerializedName("type")
    private String type;

    @SerializedName("startAmount")
    private MoneyWebDTO startAmount;

    @SerializedName("totalAmount")
    private MoneyWebDTO totalAmount;

    @SerializedName("payInAmount")
    private MoneyWebDTO payInAmount;

    @SerializedName("payOutAmount")
    private MoneyWebDTO payOutAmount;

    @SerializedName("declaredAmount")
    private MoneyWebDTO declaredAmount;


    @SerializedName("incomeAmount")
    private MoneyWebDTO incomeAmount;

    /**
     * amountDiff is taken as given from the constructor; nothing here computes it from
     * declaredAmount or the other amounts, so calling setDeclaredAmount later does not update it.
     */
    @SerializedName("amountDiff")
    private MoneyWebDTO amountDiff;

    public ReportPaymentTypeSummaryWebDTO(String currency, String type, MoneyWebDTO startAmount, MoneyWebDTO totalAmount, MoneyWebDTO payInAmount, MoneyWebDTO payOutAmount, MoneyWebDTO declaredAmount, MoneyWebDTO incomeAmount, MoneyWebDTO amountDiff) {
        this.currency = currency;
        this.type = type;
        this.startAmount = startAmount;
        this.totalAmount = totalAmount;
        this.payInAmount = payInAmount;
        this.payOutAmount = payOutAmount;
        this.declaredAmount = declaredAmount;
        this.incomeAmount = incomeAmount;
        this.amountDiff = amountDiff;
    }

    public MoneyWebDTO getAmountDiff() {
        return amountDiff;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getType() {
        return type;
    }


    public MoneyWebDTO getStartAmount() {
        return startAmount;
    }

    public void setStartAmount(MoneyWebDTO startAmount) {
        this.startAmount = startAmount;
    }

    public MoneyWebDTO getPayInAmount() {
        return payInAmount;
    }

    public void setPayInAmount(MoneyWebDTO payInAmount) {
        this.payInAmount = payInAmount;
    }

    public MoneyWebDTO getPayOutAmount() {
        return payOutAmount;
    }

    public void setPayOutAmount(MoneyWebDTO payOutAmount) {
        this.payOutAmount = payOutAmount;
    }

    public MoneyWebDTO getDeclaredAmount() {
        return declaredAmount;
    }

    public void setDeclaredAmount(MoneyWebDTO declaredAmount) {
        this.declaredAmount = declaredAmount;
    }

    public MoneyWebDTO getIncomeAmount() {
        return incomeAmount;
    }

    public void setIncomeAmount(MoneyWebDTO incomeAmount) {
        this.incomeAmount = incomeAmount;
    }

    public MoneyWebDTO getTotalAmount() {
        return totalAmount;
    }
}
