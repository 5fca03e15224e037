/*
 * Pairs a payment method id with a payment supplier id under fixed Gson key names; both fields can
 * be changed through setters.
 */
package com.eldevex.dto.settings;

import com.google.gson.annotations.SerializedName;

public class LocalPaymentMethodSettingDTO {

    @SerializedName("paymentMethodUniqueId")
    private String paymentMethodUniqueId;
    @SerializedName("paymentSupplierUniqueId")
    private String paymentSupplierUniqueId;


    public LocalPaymentMethodSettingDTO(String paymentMethodUniqueId, String paymentSupplierUniqueId) {
        this.paymentMethodUniqueId = paymentMethodUniqueId;
        this.paymentSupplierUniqueId = paymentSupplierUniqueId;
    }

    public String getPaymentMethodUniqueId() {
        return paymentMethodUniqueId;
    }

    /**
     * Despite its name, this writes paymentMethodUniqueId, the value getPaymentMethodUniqueId
     * returns; the class has no separate uniqueId field.
     */
    public void setUniqueId(String uniqueId) {
        this.paymentMethodUniqueId = uniqueId;
    }



    public String getPaymentSupplierUniqueId() {
        return paymentSupplierUniqueId;
    }

    public void setPaymentSupplierUniqueId(String paymentSupplierUniqueId) {
        this.paymentSupplierUniqueId = paymentSupplierUniqueId;
    }



}
