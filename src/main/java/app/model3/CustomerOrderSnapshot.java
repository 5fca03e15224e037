/*
 * Immutable, serializable snapshot of a customer order. The constructor copies its twenty-four
 * arguments into the twenty-four public final fields, with no checks or defaults, so every field
 * may hold null.
 */
package app.model3;

import app.model.Money;

import app.model2.ContactInfo;

import app.address.Address;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public final class CustomerOrderSnapshot implements Serializable {
    /**
     * Filled from the channelType argument.
     */
    public final ProductModel channel;
    /**
     * Filled from the contactInfo argument.
     */
    public final ContactInfo payment;
    public final Address startedAt;
    public final Double total;
    public final Date createdAt;
    public final String customerName;

    public final String customerPhone;
    public final Money delivery;
    public final Money discount;
    public final Money fee;
    /**
     * Both lists are raw and stored as passed, not copied. final fixes only the reference, so
     * anyone else holding a list can still change what this snapshot sees.
     */
    public final ArrayList itemList;
    public final ArrayList modifierList;
    public final String note;
    public final String sequence;
    public final PairSnapshot source;
    public final Money subtotal;
    public final Money tax;
    public final Money tip;
    public final Address finishedAt;
    /**
     * priority, rating and urgent are boxed, so null is a possible value that callers must check
     * before unboxing.
     */
    public final Integer priority;
    public final Integer rating;
    public final Boolean urgent;

    public final Date updatedAt;

    public final String orderId;

    /**
     * Parameters come in a different order from the fields, and neighbours often share a type (six
     * Money, two Address and two Date arguments). A swapped argument therefore compiles silently,
     * so match this signature exactly when calling it.
     */
    public CustomerOrderSnapshot(String orderId, String customerName, String customerPhone, Double total,
                                 Money subtotal, Money tax,
                                 Money discount, Money tip, Money delivery, Integer rating, ArrayList itemList,
                                 ArrayList modifierList,
                                 ProductModel channelType,
                                 PairSnapshot source,
                                 ContactInfo contactInfo,
                                 Address startedAt, Address finishedAt, Integer priority, Boolean urgent,
                                 Date createdAt,
                                 Date updatedAt, Money fee, String note, String sequence) {
        this.orderId = orderId;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.total = total;
        this.subtotal = subtotal;
        this.tax = tax;
        this.discount = discount;
        this.tip = tip;
        this.delivery = delivery;
        this.rating = rating;
        this.itemList = itemList;
        this.modifierList = modifierList;
        this.channel = channelType;
        this.source = source;
        this.payment = contactInfo;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.priority = priority;
        this.urgent = urgent;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.fee = fee;
        this.note = note;
        this.sequence = sequence;
    }
}
