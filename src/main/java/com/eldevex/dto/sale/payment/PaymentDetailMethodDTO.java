/*
 * Serializable description of the payment method used by a single payment detail: method id,
 * receipt printing flag, display name, outflow type and receipt type. Only the outflow and receipt
 * types have setters, so those two can be changed after construction while the rest stay as the
 * constructor set them.
 */
package com.eldevex.dto.sale.payment;

import java.io.Serializable;

public class PaymentDetailMethodDTO implements Serializable {

    private String paymentMethodUniqueId;
    /**
     * Boxed Boolean, so it may be null; unboxing it to a boolean would then throw
     * NullPointerException.
     */
    private Boolean printReceipt;
    private String name;
    private String paymentOutflowType;
    //PaymentReceiptType
    private String paymentReceiptType;

    /**
     * Arguments are positional and three of them are Strings, so swapping name, outflow type or
     * receipt type compiles without error.
     */
    public PaymentDetailMethodDTO(String paymentMethodUniqueId, Boolean printReceipt, String name,
                                  String paymentOutflowType, String paymentReceiptType) {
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

    public void setPaymentOutflowType(String paymentOutflowType) {
        this.paymentOutflowType = paymentOutflowType;
    }

    public void setPaymentReceiptType(String paymentReceiptType) {
        this.paymentReceiptType = paymentReceiptType;
    }
}
