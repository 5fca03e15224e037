/*
 * Immutable copy of the payment method attached to a payment detail: its unique id, receipt
 * printing flag, name, and outflow and receipt type strings. PastPaymentDetailLocalDTO and
 * PaymentDetailsLocalDTO both embed it.
 */
package com.eldevex.provider.model.local.sale.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentDetailMethodLocalDTO implements Serializable {

    @SerializedName("paymentMethodUniqueId")
    private final String paymentMethodUniqueId;

    /**
     * Boxed, so null when the JSON omits the key.
     */
    @SerializedName("printReceipt")
    private final Boolean printReceipt;

    @SerializedName("name")
    private final String name;

    @SerializedName("paymentOutflowType")
    private final String paymentOutflowType;

    @SerializedName("paymentReceiptType")
    private final String paymentReceiptType;

    /**
     * This constructor takes paymentOutflowType before paymentReceiptType, while
     * PaymentMethodLocalDTO takes them in the reverse order. Both are Strings, so a swap between
     * the two call sites compiles silently.
     */
    public PaymentDetailMethodLocalDTO(String paymentMethodUniqueId, Boolean printReceipt, String name, String paymentOutflowType, String paymentReceiptType) {
        this.paymentMethodUniqueId = paymentMethodUniqueId;
        this.printReceipt = printReceipt;
        this.name = name;
        this.paymentOutflowType = paymentOutflowType;
        this.paymentReceiptType = paymentReceiptType;
    }

    public String getPaymentMethodUniqueId() {
        return paymentMethodUniqueId;
    }

    public Boolean getPrintReceipt() {
        return printReceipt;
    }

    public String getName() {
        return name;
    }

    public String getPaymentOutflowType() {
        return paymentOutflowType;
    }

    public String getPaymentReceiptType() {
        return paymentReceiptType;
    }
}
