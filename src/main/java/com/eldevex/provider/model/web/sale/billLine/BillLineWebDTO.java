/*
 * Immutable form of one line on a sale bill, readable and writable by Gson and Java serialization.
 * It combines quantity, several money values, course, seat, order number and creation time with
 * nested product, direction, tax, waiter and discount objects. A line can nest further lines of
 * the same type through subBillLines and carries its additions as BillLineAdditionWebDTO items, so
 * Gson walks the whole tree when reading or writing a line. All values arrive through the single
 * 25-argument constructor and are only read back through getters; nothing is computed or changed
 * afterwards.
 */
package com.eldevex.provider.model.web.sale.billLine;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.MoneyWebDTO;
import com.eldevex.provider.model.web.sale.bill.BillTaxWebDTO;
import com.eldevex.provider.model.web.sale.waiter.WaiterWebDTO;

import java.io.Serializable;
import java.util.List;

public class BillLineWebDTO implements Serializable {

    /**
     * Kept as a String here, while StornoBillLineWebDTO maps the same "id" key to an int.
     */
    @SerializedName("id")
    private final String id;

    @SerializedName("uniqueId")
    private final String uniqueId;

    @SerializedName("name")
    private final String name;

    @SerializedName("comment")
    private final String comment;

    /**
     * Boxed Double, so a line can hold fractional quantities, or null when the key is absent.
     */
    @SerializedName("amount")
    private final Double amount;

    @SerializedName("unitPrice")
    private final MoneyWebDTO unitPrice;

    @SerializedName("unitTotalPrice")
    private final MoneyWebDTO unitTotalPrice;

    @SerializedName("unitDiscountAmount")
    private final MoneyWebDTO unitDiscountAmount;

    @SerializedName("productPrice")
    private final MoneyWebDTO productPrice;

    @SerializedName("totalPrice")
    private final MoneyWebDTO totalPrice;

    /**
     * Boxed, unlike the int percent in BillLineDiscountWebDTO, so it can hold fractional values
     * and be null.
     */
    @SerializedName("discountPercent")
    private final Double discountPercent;

    @SerializedName("course")
    private final Integer course;

    @SerializedName("billLineAdditions")
    private final List<BillLineAdditionWebDTO> billLineAdditions;

    /**
     * Recursive: each entry is a full BillLineWebDTO with its own subBillLines, so the nesting
     * depth is set only by the data.
     */
    @SerializedName("subBillLines")
    private final List<BillLineWebDTO> subBillLines;

    @SerializedName("billLineProduct")
    private final BillLineProductWebDTO billLineProduct;

    @SerializedName("billLineDirection")
    private final BillLineDirectionWebDTO billLineDirection;

    @SerializedName("tax")
    private final BillTaxWebDTO tax;

    @SerializedName("waiter")
    private final WaiterWebDTO waiter;

    @SerializedName("orderNumber")
    private final Integer orderNumber;

    /**
     * Stored as a raw string; no date format is parsed or checked here.
     */
    @SerializedName("createdAt")
    private final String createdAt;

    @SerializedName("priceToChange")
    private final MoneyWebDTO priceToChange;

    @SerializedName("productGroupUniqueId")
    private final String productGroupUniqueId;

    @SerializedName("customPrice")
    private final MoneyWebDTO customPrice;

    @SerializedName("seat")
    private final Integer seat;

    /**
     * The Java field name differs from its JSON key "discount"; only a change to the key, not to
     * the field name, alters the wire format.
     */
    @SerializedName("discount")
    private final BillLineDiscountWebDTO billLineDiscount;

    /**
     * Several neighbouring parameters share a type, such as the five MoneyWebDTO values from
     * unitPrice to totalPrice, so swapping two of them still compiles and callers must pass them
     * in the declared order. Lists are stored as the same references passed in, so later changes
     * the caller makes to those lists show through the getters.
     */
    public BillLineWebDTO(String id, String uniqueId, String name, String comment, Double amount, MoneyWebDTO unitPrice, MoneyWebDTO unitTotalPrice, MoneyWebDTO unitDiscountAmount, MoneyWebDTO productPrice, MoneyWebDTO totalPrice, Double discountPercent, Integer course, List<BillLineAdditionWebDTO> billLineAdditions, List<BillLineWebDTO> subBillLines, BillLineProductWebDTO billLineProduct, BillLineDirectionWebDTO billLineDirection, BillTaxWebDTO tax, WaiterWebDTO waiter, Integer orderNumber, String createdAt, MoneyWebDTO priceToChange, String productGroupUniqueId, MoneyWebDTO customPrice, Integer seat, BillLineDiscountWebDTO billLineDiscount) {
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

    public String getId() {
        return id;
    }

    public MoneyWebDTO getCustomPrice() {
        return customPrice;
    }

    public MoneyWebDTO getPriceToChange() {
        return priceToChange;
    }

    public String getProductGroupUniqueId() {
        return productGroupUniqueId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public String getComment() {
        return comment;
    }

    public Double getAmount() {
        return amount;
    }

    public MoneyWebDTO getUnitPrice() {
        return unitPrice;
    }

    public MoneyWebDTO getUnitTotalPrice() {
        return unitTotalPrice;
    }

    public MoneyWebDTO getUnitDiscountAmount() {
        return unitDiscountAmount;
    }

    public MoneyWebDTO getProductPrice() {
        return productPrice;
    }

    public MoneyWebDTO getTotalPrice() {
        return totalPrice;
    }

    public Double getDiscountPercent() {
        return discountPercent;
    }

    public Integer getCourse() {
        return course;
    }

    /**
     * Returns the stored list itself, which is null if none was given or the JSON had no such key.
     */
    public List<BillLineAdditionWebDTO> getBillLineAdditions() {
        return billLineAdditions;
    }

    public List<BillLineWebDTO> getSubBillLines() {
        return subBillLines;
    }

    public BillLineProductWebDTO getBillLineProduct() {
        return billLineProduct;
    }

    public BillLineDirectionWebDTO getBillLineDirection() {
        return billLineDirection;
    }

    public BillTaxWebDTO getTax() {
        return tax;
    }

    public WaiterWebDTO getWaiter() {
        return waiter;
    }

    public Integer getOrderNumber() {
        return orderNumber;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getSeat() {
        return seat;
    }

    /**
     * Null when the JSON has no "discount" key or the constructor received null.
     */
    public BillLineDiscountWebDTO getBillLineDiscount() {
        return billLineDiscount;
    }
}
