/*
 * One line of a payment, serialized by Gson under the JSON key named in each SerializedName
 * annotation, and also Java-Serializable. It holds four money values (amount, change, tip,
 * tender), the PaymentMethod used, a comment, a status, createdAt and two identifiers. All are set
 * once in the constructor and read through getters.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

import com.eldevex.dto.common.MoneyDTO;

import java.io.Serializable;

public class PaymentDetail implements Serializable {

    @SerializedName("amount")
    private final MoneyDTO amount;

    @SerializedName("change")
    private final MoneyDTO change;

    @SerializedName("comment")
    private final String comment;

    @SerializedName("createdAt")
    private final String createdAt;

    /**
     * A nested PaymentMethod object, which Gson writes using that class's own annotated keys.
     */
    @SerializedName("paymentDetailMethod")
    private final PaymentMethod paymentDetailMethod;

    /**
     * status is a free-form string, and this class enforces no set of allowed values.
     */
    @SerializedName("status")
    private final String status;

    /**
     * The JSON key is tenderAmount, not tender, so anything reading or writing the JSON must use
     * that name even though the field and getter say tender.
     */
    @SerializedName("tenderAmount")
    private final MoneyDTO tender;

    @SerializedName("tip")
    private final MoneyDTO tip;

    @SerializedName("transactionUniqueId")
    private final String transactionUniqueId;

    @SerializedName("uniqueId")
    private final String uniqueId;

    /**
     * The first four parameters are all MoneyDTO in the order amount, change, tip, tender, so
     * swapping any of them still compiles. createdAt stays as the raw String that was sent.
     */
    public PaymentDetail(MoneyDTO amount, MoneyDTO change, MoneyDTO tip, MoneyDTO tender, String comment, PaymentMethod paymentDetailMethod, String transactionUniqueId, String createdAt, String status, String uniqueId) {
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

    public final MoneyDTO getAmount() {
        return this.amount;
    }

    public final MoneyDTO getChange() {
        return this.change;
    }

    public final String getComment() {
        return this.comment;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final PaymentMethod getPaymentDetailMethod() {
        return this.paymentDetailMethod;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Returns the value that maps to the tenderAmount JSON key.
     */
    public final MoneyDTO getTender() {
        return this.tender;
    }

    public final MoneyDTO getTip() {
        return this.tip;
    }

    public final String getTransactionUniqueId() {
        return this.transactionUniqueId;
    }

    public final String getUniqueId() {
        return this.uniqueId;
    }
}
