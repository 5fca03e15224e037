/*
 * Describes how a payment detail was paid: a name, a unique id, outflow and receipt type strings,
 * and a printReceipt flag. Each is mapped to a JSON key by Gson's SerializedName and set once in
 * the constructor.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentMethod implements Serializable {

    @SerializedName("name")
    private final String name;

    @SerializedName("paymentMethodUniqueId")
    private final String paymentMethodUniqueId;

    @SerializedName("paymentOutflowType")
    private final String paymentOutflowType;

    @SerializedName("paymentReceiptType")
    private final String paymentReceiptType;

    /**
     * A boxed Boolean, so it may be null. Unboxing the result of getPrintReceipt into a boolean
     * would then throw NullPointerException.
     */
    @SerializedName("printReceipt")
    private final Boolean printReceipt;

    /**
     * The argument order differs from the field order: printReceipt comes second.
     */
    public PaymentMethod(String paymentMethodUniqueId, Boolean printReceipt, String name, String paymentOutflowType, String paymentReceiptType) {
        this.paymentMethodUniqueId = paymentMethodUniqueId;
        this.printReceipt = printReceipt;
        this.name = name;
        this.paymentOutflowType = paymentOutflowType;
        this.paymentReceiptType = paymentReceiptType;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPaymentMethodUniqueId() {
        return this.paymentMethodUniqueId;
    }

    public final String getPaymentOutflowType() {
        return this.paymentOutflowType;
    }

    public final String getPaymentReceiptType() {
        return this.paymentReceiptType;
    }

    public final Boolean getPrintReceipt() {
        return this.printReceipt;
    }
}
