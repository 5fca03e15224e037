/*
 * Immutable carrier for one earlier payment detail: its amount, change, tip, comment, method, the
 * waiter recorded as changing it, and its creation and change times. All values are set once by
 * the constructor and only read afterwards. It has no unique id and is not declared Serializable,
 * unlike the sibling payment detail type.
 */
package com.eldevex.dto.sale.payment;

import com.eldevex.dto.common.MoneyDTO;
import com.eldevex.dto.sale.waiter.WaiterDTO;

import java.util.Date;

public class PastPaymentDetailDTO {

    private final MoneyDTO amount;
    private final MoneyDTO change;
    private final MoneyDTO tip;
    private final String comment;
    private final PaymentDetailMethodDTO paymentDetailMethod;
    /**
     * Waiter recorded against the change, kept apart from any waiter of the payment itself.
     */
    private final WaiterDTO changingWaiter;
    /**
     * Both dates are stored as the Date objects passed in, so changing those objects later also
     * changes what the getters return.
     */
    private final Date createdAt;
    private final Date changedAt;

    public PastPaymentDetailDTO(MoneyDTO amount, MoneyDTO change, MoneyDTO tip, String comment, PaymentDetailMethodDTO paymentDetailMethod, WaiterDTO changingWaiter, Date createdAt, Date changedAt) {
        this.amount = amount;
        this.change = change;
        this.tip = tip;
        this.comment = comment;
        this.paymentDetailMethod = paymentDetailMethod;
        this.changingWaiter = changingWaiter;
        this.createdAt = createdAt;
        this.changedAt = changedAt;
    }

    public MoneyDTO getAmount() {
        return amount;
    }

    public MoneyDTO getChange() {
        return change;
    }

    public MoneyDTO getTip() {
        return tip;
    }

    public String getComment() {
        return comment;
    }

    public PaymentDetailMethodDTO getPaymentDetailMethod() {
        return paymentDetailMethod;
    }

    public WaiterDTO getChangingWaiter() {
        return changingWaiter;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Date getChangedAt() {
        return changedAt;
    }

}
