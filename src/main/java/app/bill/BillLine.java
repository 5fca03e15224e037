/*
 * Holds one bill line as an immutable value that Gson maps to and from JSON by the SerializedName
 * keys: amount, unit, product and total prices, discount data, product and direction references,
 * tax, waiter, additions and nested sub-lines. A line is built once, by the positional constructor
 * or by Gson, and afterwards only read through the final getters. Nothing here computes, checks or
 * totals a price, so each money field holds exactly what the caller or the JSON supplied, and any
 * field may be null.
 */
package app.bill;

import app.address.AddressDto;
import app.billing.Tax;
import com.eldevex.dto.common.MoneyDTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class BillLine implements Serializable {
    @SerializedName("amount")
    private final Double amount;

    @SerializedName("billLineAdditions")
    private final List<BillLineAddition> billLineAdditions;

    /**
     * Read from JSON key discount, not billLineDiscount; it is a separate object from
     * discountPercent below, and nothing keeps the two consistent.
     */
    @SerializedName("discount")
    private final BillLineDiscount billLineDiscount;

    /**
     * The JSON key billLineDirection differs from the field name, so JSON sent under
     * billLineKitchen would not fill this field; the constructor parameter and the type use the
     * key's name.
     */
    @SerializedName("billLineDirection")
    private final BillLineDirection billLineKitchen;

    @SerializedName("billLineProduct")
    private final BillLineProduct billLineProduct;

    @SerializedName("comment")
    private final String comment;

    @SerializedName("course")
    private final Integer course;

    @SerializedName("createdAt")
    private final String createdAt;

    @SerializedName("customPrice")
    private final MoneyDTO customPrice;

    /**
     * Boxed, so an absent value stays null rather than 0; it is a plain Double, apart from the
     * whole-number percent held inside billLineDiscount.
     */
    @SerializedName("discountPercent")
    private final Double discountPercent;

    /**
     * Set to null here and never by the constructor, so a constructor-built line always reports a
     * null id; Gson, which writes fields by reflection, can still fill it from key id.
     */
    @SerializedName("id")
    private final String id = null;

    @SerializedName("name")
    private final String name;

    @SerializedName("orderNumber")
    private final Integer orderNumber;

    @SerializedName("priceToChange")
    private final MoneyDTO priceToChange;

    @SerializedName("productGroupUniqueId")
    private final String productGroupUniqueId;

    @SerializedName("productPrice")
    private final MoneyDTO productPrice;

    @SerializedName("seat")
    private final Integer seat;

    /**
     * Holds lines of this same type, so lines can nest to any depth and Gson reads and writes them
     * recursively.
     */
    @SerializedName("subBillLines")
    private final List<BillLine> subBillLines;

    @SerializedName("tax")
    private final Tax tax;

    @SerializedName("totalPrice")
    private final MoneyDTO totalPrice;

    @SerializedName("uniqueId")
    private final String uniqueId;

    @SerializedName("unitDiscountAmount")
    private final MoneyDTO unitDiscountAmount;

    @SerializedName("unitPrice")
    private final MoneyDTO unitPrice;

    @SerializedName("unitTotalPrice")
    private final MoneyDTO unitTotalPrice;

    @SerializedName("waiter")
    private final AddressDto waiter;

    /**
     * There are twenty-four positional parameters with neighbouring MoneyDTO, String and Integer
     * types, so a swap compiles silently. Both ArrayLists are stored without copying, so later
     * changes by the caller show through the getters, and a null list stays null.
     */
    public BillLine(String uniqueId, String name, String comment, Double amount, MoneyDTO unitPrice, MoneyDTO unitTotalPrice, MoneyDTO unitDiscountAmount, MoneyDTO productPrice, MoneyDTO totalPrice, Double discountPercent, Integer course, ArrayList billLineAdditions, ArrayList subBillLines, BillLineProduct billLineProduct, BillLineDirection billLineDirection, Tax tax, AddressDto waiter, Integer orderNumber, String createdAt, MoneyDTO priceToChange, String productGroupUniqueId, MoneyDTO customPrice, Integer seat, BillLineDiscount billLineDiscount) {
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
        // The raw ArrayList is assigned unchecked, so element types are not verified here; an
        // element of the wrong type fails with ClassCastException only when read as
        // BillLineAddition.
        this.billLineAdditions = billLineAdditions;
        this.subBillLines = subBillLines;
        this.billLineProduct = billLineProduct;
        // The only assignment whose parameter and field names differ: the billLineDirection
        // argument lands in billLineKitchen.
        this.billLineKitchen = billLineDirection;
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

    public final Double getAmount() {
        return this.amount;
    }

    public final List<BillLineAddition> getBillLineAdditions() {
        return this.billLineAdditions;
    }

    public final BillLineDiscount getBillLineDiscount() {
        return this.billLineDiscount;
    }

    /**
     * Returns the object stored under JSON key billLineDirection.
     */
    public final BillLineDirection getBillLineKitchen() {
        return this.billLineKitchen;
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

    public final MoneyDTO getCustomPrice() {
        return this.customPrice;
    }

    public final Double getDiscountPercent() {
        return this.discountPercent;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getOrderNumber() {
        return this.orderNumber;
    }

    public final MoneyDTO getPriceToChange() {
        return this.priceToChange;
    }

    public final String getProductGroupUniqueId() {
        return this.productGroupUniqueId;
    }

    public final MoneyDTO getProductPrice() {
        return this.productPrice;
    }

    public final Integer getSeat() {
        return this.seat;
    }

    /**
     * Returns the stored list itself, so changing it also changes what this line serializes to.
     */
    public final List<BillLine> getSubBillLines() {
        return this.subBillLines;
    }

    public final Tax getTax() {
        return this.tax;
    }

    public final MoneyDTO getTotalPrice() {
        return this.totalPrice;
    }

    public final String getUniqueId() {
        return this.uniqueId;
    }

    public final MoneyDTO getUnitDiscountAmount() {
        return this.unitDiscountAmount;
    }

    public final MoneyDTO getUnitPrice() {
        return this.unitPrice;
    }

    public final MoneyDTO getUnitTotalPrice() {
        return this.unitTotalPrice;
    }

    public final AddressDto getWaiter() {
        return this.waiter;
    }
}
