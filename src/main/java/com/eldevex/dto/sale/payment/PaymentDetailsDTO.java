/*
 * Serializable record of one payment detail: amounts (amount, change, tip, tender), comment,
 * method, linked transaction id, creation time and a status string. The fields are not final, but
 * there are no setters, so values stay as constructed.
 */
package com.eldevex.dto.sale.payment;

import com.eldevex.dto.common.MoneyDTO;

import java.io.Serializable;
import java.util.Date;

public class PaymentDetailsDTO implements Serializable {

    private String uniqueId;
    /**
     * Four MoneyDTO fields are passed in a row to the constructor (amount, change, tip, tender);
     * mixing their order compiles and silently swaps the values.
     */
    private MoneyDTO amount;
    private MoneyDTO change;
    private MoneyDTO tip;
    private MoneyDTO tender;
    private String comment;
    private PaymentDetailMethodDTO paymentDetailMethod;
    /**
     * Reference to a transaction by its unique id string rather than by an object.
     */
    private String transactionUniqueId;
    private Date createdAt;
    /**
     * Status is a free String; no set of allowed values is checked here.
     */
    private String status;

    public PaymentDetailsDTO(String uniqueId, MoneyDTO amount, MoneyDTO change, MoneyDTO tip, MoneyDTO tender, String comment,
                             PaymentDetailMethodDTO paymentDetailMethod, String transactionUniqueId, Date createdAt, String status) {
        this.uniqueId = uniqueId;
        this.amount = amount;
        this.change = change;
        this.tip = tip;
        this.tender = tender;
        this.comment = comment;
        this.paymentDetailMethod = paymentDetailMethod;
        this.transactionUniqueId = transactionUniqueId;
        this.createdAt = createdAt;
        this.status = status;
    }

    public String getStatus() {
        return status;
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

    public Date getCreatedAt() {
        return createdAt;
    }

    public MoneyDTO getTender() {
        return tender;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getTransactionUniqueId() {
        return transactionUniqueId;
    }
}
