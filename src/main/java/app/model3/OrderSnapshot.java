/*
 * Immutable, serializable snapshot of an order with twenty-five public final fields, each set
 * directly from the matching constructor argument with no checks, so any field may be null.
 * Compared with CustomerOrderSnapshot, it adds customerEmail, itemCount, extra and a
 * TripleSnapshot status. It also holds one Address instead of two, and types rating as Double and
 * sequence as Integer.
 */
package app.model3;

import app.model.Money;

import app.model2.ContactInfo;

import app.address.Address;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public final class OrderSnapshot implements Serializable {
    /**
     * Filled from the channelType argument; payment below is filled from contactInfo.
     */
    public final ProductModel channel;

    public final ContactInfo payment;
    public final Address reference;

    public final Double totalAmount;

    public final Date createdAt;
    public final String customerEmail;
    public final String customerName;
    public final String customerPhone;
    public final Money delivery;
    public final Money discount;
    public final Money extra;
    public final Money fee;
    /**
     * Raw lists are stored as passed, not copied, so later changes made through the caller's
     * reference show through here.
     */
    public final ArrayList itemList;
    public final ArrayList modifierList;
    public final Money subtotal;
    public final Money tax;
    public final Money tip;
    public final String note;
    public final PairSnapshot source;
    public final TripleSnapshot status;
    public final Double rating;
    public final Integer itemCount;
    public final String orderId;
    public final Integer priority;
    public final Integer sequence;

    /**
     * Seven Money parameters and three Integer ones sit in this list, so arguments swapped by
     * position still compile. Follow this parameter order exactly, which differs from the field
     * order.
     */
    public OrderSnapshot(String orderId, String customerName, String customerPhone, String customerEmail,
                         Double totalAmount, Money subtotal, Money tax,
                         Money discount, Money tip, Money delivery, Double rating, Integer itemCount,
                         ArrayList itemList, ArrayList modifierList,
                         ProductModel channelType,
                         PairSnapshot source,
                         ContactInfo contactInfo,
                         Address reference, Integer priority, Date createdAt, Money fee, String note, Money extra,
                         Integer sequence,
                         TripleSnapshot status) {
        this.orderId = orderId;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.customerEmail = customerEmail;
        this.totalAmount = totalAmount;
        this.subtotal = subtotal;
        this.tax = tax;
        this.discount = discount;
        this.tip = tip;
        this.delivery = delivery;
        this.rating = rating;
        this.itemCount = itemCount;
        this.itemList = itemList;
        this.modifierList = modifierList;
        this.channel = channelType;
        this.source = source;
        this.payment = contactInfo;
        this.reference = reference;
        this.priority = priority;
        this.createdAt = createdAt;
        this.fee = fee;
        this.note = note;
        this.extra = extra;
        this.sequence = sequence;
        this.status = status;
    }
}
