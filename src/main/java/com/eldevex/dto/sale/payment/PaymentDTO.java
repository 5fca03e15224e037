/*
 * Serializable, entity-shaped snapshot of a payment: total amount, tip, waiter, creation time and
 * the list of individual payment details under it. It exposes its unique id through EntityDTO, but
 * never reports a last edit date.
 */
package com.eldevex.dto.sale.payment;

import com.eldevex.dto.EntityDTO;
import com.eldevex.dto.common.MoneyDTO;
import com.eldevex.dto.sale.waiter.WaiterDTO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class PaymentDTO implements Serializable, EntityDTO {

    private final String uniqueId;

    private final MoneyDTO amount;

    private final MoneyDTO tip;

    private final WaiterDTO waiter;

    /**
     * The list reference is stored as given, so the field is final but the list contents can still
     * change through the caller's reference.
     */
    private final List<PaymentDetailsDTO> paymentDetails;

    private final Date createdAt;

    public PaymentDTO(String uniqueId, MoneyDTO amount, MoneyDTO tip, WaiterDTO waiter, List<PaymentDetailsDTO> paymentDetails, Date createdAt) {
        this.uniqueId = uniqueId;
        this.amount = amount;
        this.tip = tip;
        this.waiter = waiter;
        this.paymentDetails = paymentDetails;
        this.createdAt = createdAt;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    /**
     * Always returns null; callers that order or merge entities by edit date get no date from a
     * payment.
     */
    @Override
    public Date getLastEditDate() {
        return null;
    }

    public MoneyDTO getAmount() {
        return amount;
    }

    public MoneyDTO getTip() {
        return tip;
    }

    public WaiterDTO getWaiter() {
        return waiter;
    }

    public List<PaymentDetailsDTO> getPaymentDetails() {
        return paymentDetails;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

}
