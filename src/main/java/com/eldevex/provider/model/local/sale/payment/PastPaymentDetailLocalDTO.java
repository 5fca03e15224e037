/*
 * Holds one payment detail as Gson reads it from JSON: amount, change and tip as money objects, a
 * comment, the payment method, the waiter in changingWaiter, and creation and change time strings.
 * Every field except id is final and set by the constructor. Unlike the other payment classes
 * here, it does not implement Serializable.
 */
package com.eldevex.provider.model.local.sale.payment;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.local.common.MoneyLocalDTO;
import com.eldevex.provider.model.local.sale.waiter.WaiterLocalDTO;

public class PastPaymentDetailLocalDTO {

    /**
     * Not a constructor parameter and a primitive int, so an instance built in code holds 0 until
     * Gson fills it from JSON.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("amount")
    private final MoneyLocalDTO amount;

    @SerializedName("change")
    private final MoneyLocalDTO change;

    @SerializedName("tip")
    private final MoneyLocalDTO tip;

    @SerializedName("comment")
    private final String comment;

    @SerializedName("paymentDetailMethod")
    private final PaymentDetailMethodLocalDTO paymentDetailMethod;

    @SerializedName("changingWaiter")
    private final WaiterLocalDTO changingWaiter;

    @SerializedName("createdAt")
    private final String createdAt;

    @SerializedName("changedAt")
    private final String changedAt;

    /**
     * The three MoneyLocalDTO parameters come first and the two time strings come last. Parameters
     * of the same type sit side by side, so swapping amount with change, or createdAt with
     * changedAt, compiles unnoticed.
     */
    public PastPaymentDetailLocalDTO(MoneyLocalDTO amount, MoneyLocalDTO change, MoneyLocalDTO tip, String comment, PaymentDetailMethodLocalDTO paymentDetailMethod, WaiterLocalDTO changingWaiter, String createdAt, String changedAt) {
        this.amount = amount;
        this.change = change;
        this.tip = tip;
        this.comment = comment;
        this.paymentDetailMethod = paymentDetailMethod;
        this.changingWaiter = changingWaiter;
        this.createdAt = createdAt;
        this.changedAt = changedAt;
    }

    public WaiterLocalDTO getChangingWaiter() {
        return changingWaiter;
    }

    public String getChangedAt() {
        return changedAt;
    }

    public MoneyLocalDTO getAmount() {
        return amount;
    }

    public MoneyLocalDTO getChange() {
        return change;
    }

    public MoneyLocalDTO getTip() {
        return tip;
    }

    public String getComment() {
        return comment;
    }

    public PaymentDetailMethodLocalDTO getPaymentDetailMethod() {
        return paymentDetailMethod;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
