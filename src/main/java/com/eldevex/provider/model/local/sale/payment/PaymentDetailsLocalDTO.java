/*
 * Immutable local record of one payment detail, as listed by PaymentLocalDTO. It carries the
 * amount, change, tip and tendered money, the method used, a comment, a transaction id and its own
 * unique id, a creation time and a status string. Gson binds each field to its JSON key, and the
 * class is Serializable.
 */
package com.eldevex.provider.model.local.sale.payment;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.local.common.MoneyLocalDTO;

import java.io.Serializable;

public class PaymentDetailsLocalDTO implements Serializable {

    @SerializedName("amount")
    private final MoneyLocalDTO amount;

    @SerializedName("change")
    private final MoneyLocalDTO change;

    @SerializedName("tip")
    private final MoneyLocalDTO tip;

    /**
     * The JSON key is tenderAmount while the field and getter say tender. Renaming the field
     * leaves the JSON unchanged, but editing the annotation value changes the key that is read and
     * written.
     */
    @SerializedName("tenderAmount")
    private final MoneyLocalDTO tender;

    @SerializedName("comment")
    private final String comment;

    @SerializedName("paymentDetailMethod")
    private final PaymentDetailMethodLocalDTO paymentDetailMethod;

    @SerializedName("transactionUniqueId")
    private final String transactionUniqueId;

    @SerializedName("createdAt")
    private final String createdAt;

    /**
     * Raw string; no allowed values are checked here.
     */
    @SerializedName("status")
    private final String status;

    @SerializedName("uniqueId")
    private final String uniqueId;

    /**
     * Ten positional parameters: four MoneyLocalDTO values in a row (amount, change, tip, tender),
     * then the comment, the method, and four Strings (transactionUniqueId, createdAt, status,
     * uniqueId). Runs of the same type make swapped arguments compile.
     */
    public PaymentDetailsLocalDTO(MoneyLocalDTO amount, MoneyLocalDTO change, MoneyLocalDTO tip, MoneyLocalDTO tender, String comment, PaymentDetailMethodLocalDTO paymentDetailMethod, String transactionUniqueId, String createdAt, String status, String uniqueId) {
        this.amount = amount;
        this.change = change;
        this.tip = tip;
        this.tender = tender;
        this.comment = comment;
        this.paymentDetailMethod = paymentDetailMethod;
        this.transactionUniqueId = transactionUniqueId;
        this.createdAt = createdAt;
        this.status = status;
        this.uniqueId = uniqueId;
    }

    public String getStatus() {
        return status;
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

    public MoneyLocalDTO getTender() {
        return tender;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getTransactionUniqueId() {
        return transactionUniqueId;
    }

}
