/*
 * Gson target for extra data attached to an external bill: type and provider numbers, custom
 * fields, pickup time, tracking and order status, payment method, order type, paid flag, contact
 * and address. With no constructor or setters, values arrive only through deserialization, and
 * every getter returns the stored value unchanged.
 */
package com.eldevex.provider.model.web.sale.bill;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.AddressWebDTO;
import com.eldevex.provider.model.web.sale.contact.ContactCrmWebDTO;

import java.util.Map;

public class ExternalBillExtraWebDTO {
    @SerializedName(value = "typeNumber")
    private String typeNumber;

    @SerializedName(value = "providerNumber")
    private String providerNumber;

    /**
     * Free-form string pairs. The field is null when the key is absent, so callers must check
     * before iterating.
     */
    @SerializedName(value = "customFields")
    private Map<String, String> customFields;

    /**
     * Kept as a raw string; no date parsing happens here.
     */
    @SerializedName(value = "pickupAt")
    private String pickupAt;

    @SerializedName(value = "trackingStatus")
    private String trackingStatus;

    @SerializedName(value = "paymentMethodName")
    private String paymentMethodName;

    @SerializedName(value = "orderType")
    private String orderType;

    /**
     * Primitive, so a payload without paid reads as false.
     */
    @SerializedName(value = "paid")
    private boolean paid;

    @SerializedName(value = "contact")
    private ContactCrmWebDTO contact;

    @SerializedName(value = "address")
    private AddressWebDTO address;

    @SerializedName(value = "providerName")
    private String providerName;

    /**
     * Bound to the JSON key status, while the Java name is orderStatus.
     */
    @SerializedName(value = "status")
    private String orderStatus;

    public String getTypeNumber() {
        return typeNumber;
    }

    public String getProviderNumber() {
        return providerNumber;
    }

    public Map<String, String> getCustomFields() {
        return customFields;
    }

    public String getPickupAt() {
        return pickupAt;
    }

    public String getTrackingStatus() {
        return trackingStatus;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public String getOrderType() {
        return orderType;
    }

    public boolean isPaid() {
        return paid;
    }

    public ContactCrmWebDTO getContact() {
        return contact;
    }

    public AddressWebDTO getAddress() {
        return address;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getOrderStatus() {
        return orderStatus;
    }
}
