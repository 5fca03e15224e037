/*
 * Per-currency, per-type summary of money amounts: start, total, pay-in, pay-out, declared, income
 * and a difference. The constructor sets every field. Setters can then change the currency, the
 * type and most amounts, but totalAmount and amountDiff have only getters, so they keep their
 * constructor values.
 */
package com.eldevex.dto.reportsummary;

import com.eldevex.dto.common.MoneyDTO;

public class ReportPaymentTypeSummaryDTO {

    private String currency;

    private String type;

    private MoneyDTO startAmount;

    private MoneyDTO totalAmount;

    private MoneyDTO payInAmount;

    private MoneyDTO payOutAmount;

    private MoneyDTO declaredAmount;

    private MoneyDTO incomeAmount;

    /**
     * Stored exactly as passed in; nothing here derives it from declaredAmount or the other
     * amounts, so later setter changes to those amounts do not update it.
     */
    private MoneyDTO amountDiff;


    /**
     * Seven consecutive MoneyDTO parameters are matched by position only, so swapping two of them
     * compiles silently; keep the order startAmount, totalAmount, payInAmount, payOutAmount,
     * declaredAmount, incomeAmount, amountDiff.
     */
    public ReportPaymentTypeSummaryDTO(String currency, String type, MoneyDTO startAmount, MoneyDTO totalAmount, MoneyDTO payInAmount, MoneyDTO payOutAmount, MoneyDTO declaredAmount, MoneyDTO incomeAmount, MoneyDTO amountDiff) {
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

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public MoneyDTO getStartAmount() {
        return startAmount;
    }

    public void setStartAmount(MoneyDTO startAmount) {
        this.startAmount = startAmount;
    }

    public MoneyDTO getPayInAmount() {
        return payInAmount;
    }

    public void setPayInAmount(MoneyDTO payInAmount) {
        this.payInAmount = payInAmount;
    }

    public MoneyDTO getPayOutAmount() {
        return payOutAmount;
    }

    public void setPayOutAmount(MoneyDTO payOutAmount) {
        this.payOutAmount = payOutAmount;
    }

    public MoneyDTO getDeclaredAmount() {
        return declaredAmount;
    }

    public void setDeclaredAmount(MoneyDTO declaredAmount) {
        this.declaredAmount = declaredAmount;
    }

    public MoneyDTO getIncomeAmount() {
        return incomeAmount;
    }

    public void setIncomeAmount(MoneyDTO incomeAmount) {
        this.incomeAmount = incomeAmount;
    }

    public MoneyDTO getAmountDiff() {
        return amountDiff;
    }

    public MoneyDTO getTotalAmount() {
        return totalAmount;
    }
}
