/*
 * Read-only record of one placed order: timestamps, contact and delivery address, money amounts,
 * payment and tracking state, and its line items. Every field is set once through a single
 * positional constructor and read through getters; there are no setters. Unlike the menu types, it
 * is not an EntityDTO, so it carries no unique-id or edit-date contract. Timestamps are kept as
 * raw strings, exactly as passed, with no parsing or validation.
 */
package com.eldevex.dto.goorder.order;

import com.eldevex.dto.common.AddressDTO;
import com.eldevex.dto.common.ContactInfoDTO;
import com.eldevex.dto.common.MoneyDTO;

import java.util.List;

public class OrderDTO {
    private String acceptedAt;
    private AddressDTO address;
    private String comment;
    private ContactInfoDTO contact;
    private String createdAt;
    private String number;
    /**
     * Money amounts are separate MoneyDTO values, and none is computed from another here.
     * totalMoney is not checked against subTotalMoney, taxMoney, deliveryFeeMoney or
     * discountMoney, so whoever builds the order must supply them consistently.
     */
    private MoneyDTO deliveryFeeMoney;
    private MoneyDTO discountMoney;
    private MoneyDTO totalFeeMoney;
    private MoneyDTO totalMoney;
    private MoneyDTO totalPaidMoney;
    private String estimatedPreparationAt;
    /**
     * The id, billId, billUniqueId, number, referenceId and token are independent strings. None is
     * derived from another, so each must be passed explicitly.
     */
    private String id;
    private String billId;
    private String billUniqueId;
    /**
     * The list is stored by reference, so items added or removed through the caller's list or
     * through getItems change this order's contents.
     */
    private List<OrderItemDTO> items;
    private String paymentMethodId;
    private String paymentMethodName;
    /**
     * The paymentStatus, status and trackingStatus values are free-form strings with no check
     * against a fixed set here, so their allowed values come from whoever builds the order.
     */
    private String paymentStatus;
    private String reason;
    private String referenceId;
    private String status;
    private String storeId;
    private MoneyDTO subTotalMoney;
    private MoneyDTO taxMoney;
    private String token;
    private String trackingStatus;
    private String type;
    private String updatedAt;

    /**
     * Arguments are matched by position only, and many neighbours share a type. For example,
     * number follows createdAt and both are String, and five MoneyDTO values run in a row, so a
     * swapped pair still compiles. Keep this exact order when adding fields or calling it. No
     * argument is checked, so any of them may be null.
     */
    public OrderDTO(String acceptedAt, AddressDTO address, String comment, ContactInfoDTO contact,
                    String createdAt, String number, MoneyDTO deliveryFeeMoney, MoneyDTO discountMoney,
                    MoneyDTO totalFeeMoney, MoneyDTO totalMoney, MoneyDTO totalPaidMoney,
                    String estimatedPreparationAt, String id, String billId, String billUniqueId,
                    List<OrderItemDTO> items, String paymentMethodId, String paymentMethodName,
                    String paymentStatus, String reason, String referenceId, String status,
                    String storeId, MoneyDTO subTotalMoney, MoneyDTO taxMoney, String token,
                    String trackingStatus, String type, String updatedAt) {
        this.acceptedAt = acceptedAt;
        this.address = address;
        this.comment = comment;
        this.contact = contact;
        this.createdAt = createdAt;
        this.number = number;
        this.deliveryFeeMoney = deliveryFeeMoney;
        this.discountMoney = discountMoney;
        this.totalFeeMoney = totalFeeMoney;
        this.totalMoney = totalMoney;
        this.totalPaidMoney = totalPaidMoney;
        this.estimatedPreparationAt = estimatedPreparationAt;
        this.id = id;
        this.billId = billId;
        this.billUniqueId = billUniqueId;
        this.items = items;
        this.paymentMethodId = paymentMethodId;
        this.paymentMethodName = paymentMethodName;
        this.paymentStatus = paymentStatus;
        this.reason = reason;
        this.referenceId = referenceId;
        this.status = status;
        this.storeId = storeId;
        this.subTotalMoney = subTotalMoney;
        this.taxMoney = taxMoney;
        this.token = token;
        this.trackingStatus = trackingStatus;
        this.type = type;
        this.updatedAt = updatedAt;
    }


    public String getAcceptedAt() { return acceptedAt; }

    public AddressDTO getAddress() { return address; }

    public String getComment() { return comment; }

    public ContactInfoDTO getContact() { return contact; }

    public String getCreatedAt() { return createdAt; }

    public MoneyDTO getDeliveryFeeMoney() { return deliveryFeeMoney; }

    public MoneyDTO getDiscountMoney() { return discountMoney; }

    public MoneyDTO getTotalFeeMoney() { return totalFeeMoney; }

    public MoneyDTO getTotalMoney() { return totalMoney; }

    public MoneyDTO getTotalPaidMoney() { return totalPaidMoney; }

    public String getEstimatedPreparationAt() { return estimatedPreparationAt; }

    public String getId() { return id; }

    public List<OrderItemDTO> getItems() { return items; }

    public String getPaymentMethodId() { return paymentMethodId; }

    public String getPaymentMethodName() { return paymentMethodName; }

    public String getPaymentStatus() { return paymentStatus; }

    public String getReason() { return reason; }

    public String getReferenceId() { return referenceId; }

    public String getStatus() { return status; }

    public String getStoreId() { return storeId; }

    public MoneyDTO getSubTotalMoney() { return subTotalMoney; }

    public MoneyDTO getTaxMoney() { return taxMoney; }

    public String getToken() { return token; }

    public String getTrackingStatus() { return trackingStatus; }

    public String getType() { return type; }

    public String getUpdatedAt() { return updatedAt; }

    public String getBillId() {
        return billId;
    }

    public String getBillUniqueId() {
        return billUniqueId;
    }

    public String getNumber() {
        return number;
    }
}
