/*
 * A Gson-bound record of a past payment detail. It holds amount, change and tip as money objects,
 * a comment, the payment method, the changing waiter, and creation and change timestamps. Every
 * field except id is final and set once by the constructor, and each of those eight has a getter.
 */
package com.eldevex.provider.model.web.sale.payment;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.MoneyWebDTO;
import com.eldevex.provider.model.web.sale.waiter.WaiterWebDTO;

public class PastPaymentDetailWebDTO {

    /**
     * id is not assigned by the constructor, so instances built in code keep 0. It receives a
     * value when Gson fills fields from the "id" key, and no getter exposes it.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("amount")
    private final MoneyWebDTO amount;
    @SerializedName("change")
    private final MoneyWebDTO change;
    @SerializedName("tip")
    private final MoneyWebDTO tip;
    @SerializedName("comment")
    private final String comment;
    @SerializedName("paymentDetailMethod")
    private final PaymentDetailMethodWebDTO paymentDetailMethod;
    @SerializedName("changingWaiter")
    private final WaiterWebDTO changingWaiter;
    /**
     * Timestamps are stored as raw strings and this class does no parsing, so callers convert them
     * as needed.
     */
    @SerializedName("createdAt")
    private final String createdAt;
    @SerializedName("changedAt")
    private final String changedAt;

    /**
     * id is not a parameter. The three money arguments share a type, so swapping them still
     * compiles.
     */
    public PastPaymentDetailWebDTO(MoneyWebDTO amount, MoneyWebDTO change, MoneyWebDTO tip, String comment, PaymentDetailMethodWebDTO paymentDetailMethod, WaiterWebDTO changingWaiter, String createdAt, String changedAt) {
        this.amount = amount;
        this.change = change;
        this.tip = tip;
        this.comment = comment;
        this.paymentDetailMethod = paymentDetailMethod;
        this.changingWaiter = changingWaiter;
        this.createdAt = createdAt;
        this.changedAt = changedAt;
    }

    public WaiterWebDTO getChangingWaiter() {
        return changingWaiter;
    }

    public String getChangedAt() {
        return changedAt;
    }

    public MoneyWebDTO getAmount() {
        return amount;
    }

    public MoneyWebDTO getChange() {
        return change;
    }

    public MoneyWebDTO getTip() {
        return tip;
    }

    public String getComment() {
        return comment;
    }

    public PaymentDetailMethodWebDTO getPaymentDetailMethod() {
        return paymentDetailMethod;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
