/*
 * Carries one bill line as plain data: Gson maps each JSON key to the field of the same name, the
 * constructor copies its arguments into the fields, and each getter returns a field unchanged.
 * Every field except id is final and is set only by the constructor. The constructor never sets id
 * and no getter returns it. A line can hold further BillLine2 objects in stornoSubBillLines, so
 * lines can form a tree.
 */
package app.bill2;

import j5.Money;
import app.provider.model.NamedAmount;
import y5.ContactInfoDto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BillLine2 implements Serializable {
    /**
     * Stays 0 for objects built by the constructor; it gets another value only through field-level
     * writes such as Gson deserialization.
     */
    @com.google.gson.annotations.SerializedName("id")
    private int id;
    @com.google.gson.annotations.SerializedName("uniqueId")
    private final String uniqueId;
    @com.google.gson.annotations.SerializedName("name")
    private final String name;
    @com.google.gson.annotations.SerializedName("comment")
    private final String comment;
    /**
     * Boxed, like course, orderNumber and saved, so it may be null; unboxing a null getter result
     * into a primitive throws NullPointerException.
     */
    @com.google.gson.annotations.SerializedName("amount")
    private final Double amount;
    @com.google.gson.annotations.SerializedName("unitPrice")
    private final Money unitPrice;
    @com.google.gson.annotations.SerializedName("unitTotalPrice")
    private final Money unitTotalPrice;
    @com.google.gson.annotations.SerializedName("unitDiscountAmount")
    private final Money unitDiscountAmount;
    @com.google.gson.annotations.SerializedName("productPrice")
    private final Money productPrice;
    @com.google.gson.annotations.SerializedName("totalPrice")
    private final Money totalPrice;
    @com.google.gson.annotations.SerializedName("course")
    private final Integer course;
    /**
     * Holds the very list passed in, not a copy, so later changes to it by the caller show through
     * getStornoBillLineAdditions; the same holds for stornoSubBillLines.
     */
    @com.google.gson.annotations.SerializedName("stornoBillLineAdditions")
    private final List<BillLineAdditionDto> stornoBillLineAdditions;
    /**
     * Each element is itself a full BillLine2, so these lists can nest one inside another.
     */
    @com.google.gson.annotations.SerializedName("stornoSubBillLines")
    private final List<BillLine2> stornoSubBillLines;
    @com.google.gson.annotations.SerializedName("billLineProduct")
    private final BillLineProduct billLineProduct;
    @com.google.gson.annotations.SerializedName("billLineDirection")
    private final BillLineDirection billLineDirection;
    @com.google.gson.annotations.SerializedName("tax")
    private final NamedAmount tax;
    @com.google.gson.annotations.SerializedName("waiter")
    private final ContactInfoDto waiter;
    @com.google.gson.annotations.SerializedName("stornoWaiter")
    private final ContactInfoDto stornoWaiter;
    @com.google.gson.annotations.SerializedName("orderNumber")
    private final Integer orderNumber;
    @com.google.gson.annotations.SerializedName("saved")
    private final Boolean saved;
    /**
     * Kept as text with no parsing or format check here, like stornoAt.
     */
    @com.google.gson.annotations.SerializedName("createdAt")
    private final String createdAt;
    @com.google.gson.annotations.SerializedName("stornoAt")
    private final String stornoAt;
    @com.google.gson.annotations.SerializedName("priceToChange")
    private final Money priceToChange;
    @com.google.gson.annotations.SerializedName("productGroupUniqueId")
    private final String productGroupUniqueId;
    @com.google.gson.annotations.SerializedName("reason")
    private final String reason;

    /**
     * Takes the storno lists as raw ArrayList, so any ArrayList compiles here; a wrong element
     * type only surfaces as a ClassCastException when an element is later read as
     * BillLineAdditionDto or BillLine2.
     */
    public BillLine2(String uniqueId, String name, String comment, Double amount, Money unitPrice, Money unitTotalPrice,
            Money unitDiscountAmount, Money productPrice, Money totalPrice, Integer course,
            ArrayList stornoBillLineAdditions, ArrayList stornoSubBillLines, BillLineProduct billLineProduct, BillLineDirection billLineDirection,
            NamedAmount tax, ContactInfoDto waiter, ContactInfoDto stornoWaiter, Integer orderNumber, Boolean saved, String createdAt,
            String stornoAt, Money priceToChange, String productGroupUniqueId, String reason) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.comment = comment;
        this.amount = amount;
        this.unitPrice = unitPrice;
        this.unitTotalPrice = unitTotalPrice;
        this.unitDiscountAmount = unitDiscountAmount;
        this.productPrice = productPrice;
        this.totalPrice = totalPrice;
        this.course = course;
        this.stornoBillLineAdditions = stornoBillLineAdditions;
        this.stornoSubBillLines = stornoSubBillLines;
        this.billLineProduct = billLineProduct;
        this.billLineDirection = billLineDirection;
        this.tax = tax;
        this.waiter = waiter;
        this.stornoWaiter = stornoWaiter;
        this.orderNumber = orderNumber;
        this.saved = saved;
        this.createdAt = createdAt;
        this.stornoAt = stornoAt;
        this.priceToChange = priceToChange;
        this.productGroupUniqueId = productGroupUniqueId;
        this.reason = reason;
    }

    /**
     * Returns the boxed field as is, so callers must check for null before doing arithmetic with
     * it.
     */
    public final Double getAmount() {
        return this.amount;
    }

    public final BillLineDirection getBillLineDirection() {
        return this.billLineDirection;
    }

    public final BillLineProduct getBillLineProduct() {
        return this.billLineProduct;
    }

    public final String getComment() {
        return this.comment;
    }

    public final Integer getCourse() {
        return this.course;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getOrderNumber() {
        return this.orderNumber;
    }

    public final Money getPriceToChange() {
        return this.priceToChange;
    }

    public final String getProductGroupUniqueId() {
        return this.productGroupUniqueId;
    }

    public final Money getProductPrice() {
        return this.productPrice;
    }

    public final String getReason() {
        return this.reason;
    }

    /**
     * Can be null as well as true or false, so test it with Boolean.TRUE.equals rather than
     * unboxing it.
     */
    public final Boolean getSaved() {
        return this.saved;
    }

    public final String getStornoAt() {
        return this.stornoAt;
    }

    /**
     * Returns the stored list itself, so a caller who changes it changes this line's state even
     * though the field is final.
     */
    public final List<BillLineAdditionDto> getStornoBillLineAdditions() {
        return this.stornoBillLineAdditions;
    }

    public final List<BillLine2> getStornoSubBillLines() {
        return this.stornoSubBillLines;
    }

    public final ContactInfoDto getStornoWaiter() {
        return this.stornoWaiter;
    }

    public final NamedAmount getTax() {
        return this.tax;
    }

    public final Money getTotalPrice() {
        return this.totalPrice;
    }

    public final String getUniqueId() {
        return this.uniqueId;
    }

    public final Money getUnitDiscountAmount() {
        return this.unitDiscountAmount;
    }

    public final Money getUnitPrice() {
        return this.unitPrice;
    }

    public final Money getUnitTotalPrice() {
        return this.unitTotalPrice;
    }

    public final ContactInfoDto getWaiter() {
        return this.waiter;
    }
}
