/*
 * Holds one bill line as a set of final fields: identifiers, name and comment, a Double amount,
 * seven Money fields, discount data, tax, waiter, course, seat and order details, product and
 * direction parts, and additions and sub-lines of the same type. Gson maps each field by its
 * SerializedName key, so the payload must match the annotation strings, not the field names.
 * Nothing here computes or checks prices; totals arrive already worked out.
 */
package app.bill2;

import app.contact.dto.ContactInfoDto;
import app.money.Money;
import app.provider.model.NamedAmount;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BillLine implements Serializable {

    @com.google.gson.annotations.SerializedName("id")
    private final String id;

    @com.google.gson.annotations.SerializedName("uniqueId")
    private final String uniqueId;

    @com.google.gson.annotations.SerializedName("name")
    private final String name;

    @com.google.gson.annotations.SerializedName("comment")
    private final String comment;

    /**
     * Boxed, so it is null when the JSON has no amount key. getAmount returns that null as is, and
     * unboxing it throws NullPointerException.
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

    /**
     * A boxed Double, while BillLineDiscount keeps its percent as an int. Nothing in this class
     * keeps the two in step.
     */
    @com.google.gson.annotations.SerializedName("discountPercent")
    private final Double discountPercent;

    @com.google.gson.annotations.SerializedName("course")
    private final Integer course;

    /**
     * The constructor stores the list it is given, not a copy, and the getter returns that same
     * list. Changes made through either reference therefore show up in this line.
     */
    @com.google.gson.annotations.SerializedName("billLineAdditions")
    private final List<BillLineAddition> billLineAdditions;

    /**
     * Holds lines of this same type, so lines form a tree. Code that walks it must recurse and
     * handle a null or empty list at each level.
     */
    @com.google.gson.annotations.SerializedName("subBillLines")
    private final List<BillLine> subBillLines;

    @com.google.gson.annotations.SerializedName("billLineProduct")
    private final BillLineProduct billLineProduct;

    @com.google.gson.annotations.SerializedName("billLineDirection")
    private final BillLineDirection billLineDirection;

    @com.google.gson.annotations.SerializedName("tax")
    private final NamedAmount tax;

    @com.google.gson.annotations.SerializedName("waiter")
    private final ContactInfoDto waiter;

    @com.google.gson.annotations.SerializedName("orderNumber")
    private final Integer orderNumber;

    /**
     * Kept as the raw String from the payload; no parsing happens here.
     */
    @com.google.gson.annotations.SerializedName("createdAt")
    private final String createdAt;

    @com.google.gson.annotations.SerializedName("priceToChange")
    private final Money priceToChange;

    @com.google.gson.annotations.SerializedName("productGroupUniqueId")
    private final String productGroupUniqueId;

    @com.google.gson.annotations.SerializedName("customPrice")
    private final Money customPrice;

    @com.google.gson.annotations.SerializedName("seat")
    private final Integer seat;

    /**
     * Uses the JSON key discount. Renaming the field is harmless, but changing the annotation
     * breaks existing payloads.
     */
    @com.google.gson.annotations.SerializedName("discount")
    private final BillLineDiscount billLineDiscount;

    /**
     * Copies each argument into its field with no null checks or validation. The 25 parameters are
     * positional and seven of them are Money, so swapping two prices compiles without error. Gson
     * finds no no-argument constructor and does not run this one when reading JSON, so logic added
     * here is skipped for deserialized lines.
     */
    public BillLine(
            String id,
            String uniqueId,
            String name,
            String comment,
            Double amount,
            Money unitPrice,
            Money unitTotalPrice,
            Money unitDiscountAmount,
            Money productPrice,
            Money totalPrice,
            Double discountPercent,
            Integer course,
            ArrayList<BillLineAddition> billLineAdditions,
            ArrayList<BillLine> subBillLines,
            BillLineProduct billLineProduct,
            BillLineDirection billLineDirection,
            NamedAmount tax,
            ContactInfoDto waiter,
            Integer orderNumber,
            String createdAt,
            Money priceToChange,
            String productGroupUniqueId,
            Money customPrice,
            Integer seat,
            BillLineDiscount billLineDiscount
    ) {
        this.id = id;
        this.uniqueId = uniqueId;
        this.name = name;
        this.comment = comment;
        this.amount = amount;
        this.unitPrice = unitPrice;
        this.unitTotalPrice = unitTotalPrice;
        this.unitDiscountAmount = unitDiscountAmount;
        this.productPrice = productPrice;
        this.totalPrice = totalPrice;
        this.discountPercent = discountPercent;
        this.course = course;
        this.billLineAdditions = billLineAdditions;
        this.subBillLines = subBillLines;
        this.billLineProduct = billLineProduct;
        this.billLineDirection = billLineDirection;
        this.tax = tax;
        this.waiter = waiter;
        this.orderNumber = orderNumber;
        this.createdAt = createdAt;
        this.priceToChange = priceToChange;
        this.productGroupUniqueId = productGroupUniqueId;
        this.customPrice = customPrice;
        this.seat = seat;
        this.billLineDiscount = billLineDiscount;
    }

    //region getters
    public final Double getAmount() { return amount; }

    public final List<BillLineAddition> getBillLineAdditions() { return billLineAdditions; }

    public final BillLineDirection getBillLineDirection() { return billLineDirection; }

    public final BillLineDiscount getBillLineDiscount() { return billLineDiscount; }

    public final BillLineProduct getBillLineProduct() { return billLineProduct; }

    public final String getComment() { return comment; }

    public final Integer getCourse() { return course; }

    public final String getCreatedAt() { return createdAt; }

    public final Money getCustomPrice() { return customPrice; }

    public final Double getDiscountPercent() { return discountPercent; }

    public final String getId() { return id; }

    public final String getName() { return name; }

    public final Integer getOrderNumber() { return orderNumber; }

    public final Money getPriceToChange() { return priceToChange; }

    public final String getProductGroupUniqueId() { return productGroupUniqueId; }

    public final Money getProductPrice() { return productPrice; }

    public final Integer getSeat() { return seat; }

    public final List<BillLine> getSubBillLines() { return subBillLines; }

    public final NamedAmount getTax() { return tax; }

    public final Money getTotalPrice() { return totalPrice; }

    public final String getUniqueId() { return uniqueId; }

    public final Money getUnitDiscountAmount() { return unitDiscountAmount; }

    public final Money getUnitPrice() { return unitPrice; }

    public final Money getUnitTotalPrice() { return unitTotalPrice; }

    public final ContactInfoDto getWaiter() { return waiter; }
    //endregion
}
