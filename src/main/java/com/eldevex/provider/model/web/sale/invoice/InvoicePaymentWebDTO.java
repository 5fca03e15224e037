/*
 * Gson creates it through the implicit no-argument constructor and sets the non-final fields by
 * reflection, so there is no other way to fill it; each getter returns null when its key was
 * absent.
 */
package com.eldevex.provider.model.web.sale.invoice;

import com.eldevex.provider.model.web.common.MoneyWebDTO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One payment towards an invoice. Filled only by Gson; the payment date stays a string.
 */
public class InvoicePaymentWebDTO {

    @Expose
    @SerializedName("uniqueId")
    private String uniqueId;
    /**
     * A nested money object that Gson parses into MoneyWebDTO; it is null when pricePaid is
     * missing.
     */
    @Expose
    @SerializedName("pricePaid")
    private MoneyWebDTO pricePaid;
    @Expose
    @SerializedName("paymentDate")
    private String paymentDate;
    @Expose
    @SerializedName("paid")
    private Boolean paid;
    @Expose
    @SerializedName("paymentType")
    private String paymentType;

    public String getUniqueId() {
        return uniqueId;
    }

    public MoneyWebDTO getPricePaid() {
        return pricePaid;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public Boolean getPaid() {
        return paid;
    }

    public String getPaymentType() {
        return paymentType;
    }
}
