/*
 * Immutable per-payment-method summary row: every field is final, the constructor sets each one
 * once, and only getters follow. ReportSummaryDTO.getCashIncomes reads a row's payment detail
 * method receipt type, total amount and total change to build per-currency cash figures.
 */
package com.eldevex.dto.reportsummary;

import com.eldevex.dto.common.MoneyDTO;
import com.eldevex.dto.sale.payment.PaymentDetailMethodDTO;

public class ReportPaymentMethodSummaryDTO {

    private final MoneyDTO totalAmount;

    private final MoneyDTO totalIncome;

    private final MoneyDTO tenderAmount;

    private final MoneyDTO totalChange;

    private final MoneyDTO totalTip;

    private final int numberBills;

    private final PaymentDetailMethodDTO paymentDetailMethod;

    /**
     * Boxed Boolean, so it may be null as well as true or false.
     */
    private final Boolean wasted;

    private final String currency;

    /**
     * Arguments are matched by position, and five of them share the MoneyDTO type, so a swap still
     * compiles; keep the order totalAmount, totalIncome, tenderAmount, totalChange, totalTip.
     */
    public ReportPaymentMethodSummaryDTO(MoneyDTO totalAmount, MoneyDTO totalIncome, MoneyDTO tenderAmount, MoneyDTO totalChange, MoneyDTO totalTip, int numberBills, PaymentDetailMethodDTO paymentDetailMethod, Boolean wasted, String currency) {
        this.totalAmount = totalAmount;
        this.totalIncome = totalIncome;
        this.tenderAmount = tenderAmount;
        this.totalChange = totalChange;
        this.totalTip = totalTip;
        this.numberBills = numberBills;
        this.paymentDetailMethod = paymentDetailMethod;
        this.wasted = wasted;
        this.currency = currency;
    }

    public Boolean getWasted() {
        return wasted;
    }

    public String getCurrency() {
        return currency;
    }

    public MoneyDTO getTotalAmount() {
        return totalAmount;
    }

    public MoneyDTO getTotalChange() {
        return totalChange;
    }

    public MoneyDTO getTotalTip() {
        return totalTip;
    }

    public int getNumberBills() {
        return numberBills;
    }

    public PaymentDetailMethodDTO getPaymentDetailMethod() {
        return paymentDetailMethod;
    }

    public MoneyDTO getTenderAmount() {
        return tenderAmount;
    }

    public MoneyDTO getTotalIncome() {
        return totalIncome;
    }
}
