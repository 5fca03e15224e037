/*
 * Carries extra order details attached to a bill from an outside provider: contact, ticket list,
 * delivery address, provider name and number, order type and status, tracking status, payment
 * state, pickup time and free-form custom fields. All thirteen values are set once through the
 * constructor and read back through getters. There are no setters, so an instance does not change
 * after construction except through the objects it references. Nothing here validates or derives
 * any value, so every reference may be null.
 */
package com.eldevex.dto.sale.bill;

import com.eldevex.dto.common.AddressDTO;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class ExternalBillExtraDTO {

    private ExternalBillExtraContactDTO contact;

    private List<BillExtraTicketDTO> tickets;

    private AddressDTO address;

    private String providerName;

    private String orderType;

    private String orderStatus;

    private String trackingStatus;

    /**
     * Primitive, so it is never null and every caller must pass true or false. The other status
     * fields are plain strings with no fixed set of values in this class.
     */
    private boolean paid;

    private String paymentMethodName;

    private Date pickupAt;

    private String providerNumber;

    private String typeNumber;

    /**
     * The map passed to the constructor is kept as given, and getCustomFields returns that same
     * map.
     */
    private Map<String, String> customFields;

    /**
     * Arguments are positional, and several neighbouring ones are Strings (providerName,
     * orderType, orderStatus, trackingStatus), so swapping two of them still compiles.
     */
    public ExternalBillExtraDTO(ExternalBillExtraContactDTO contact, List<BillExtraTicketDTO> tickets, AddressDTO address,
                                String providerName, String orderType, String orderStatus, String trackingStatus,
                                boolean paid, String paymentMethodName, Date pickupAt, String providerNumber, String typeNumber,
                                Map<String, String> customFields) {
        this.contact = contact;
        this.tickets = tickets;
        this.address = address;
        this.providerName = providerName;
        this.orderType = orderType;
        this.orderStatus = orderStatus;
        this.trackingStatus = trackingStatus;
        this.paid = paid;
        this.paymentMethodName = paymentMethodName;
        this.pickupAt = pickupAt;
        this.providerNumber = providerNumber;
        this.typeNumber = typeNumber;
        this.customFields = customFields;
    }

    public String getTypeNumber() {
        return typeNumber;
    }

    public Map<String, String> getCustomFields() {
        return customFields;
    }

    public String getProviderNumber() {
        return providerNumber;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public Date getPickupAt() {
        return pickupAt;
    }

    public String getTrackingStatus() {
        return trackingStatus;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public boolean isPaid() {
        return paid;
    }

    public List<BillExtraTicketDTO> getTickets() {
        return tickets;
    }

    public ExternalBillExtraContactDTO getContact() {
        return contact;
    }

    public AddressDTO getAddress() {
        return address;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getOrderType() {
        return orderType;
    }
}
