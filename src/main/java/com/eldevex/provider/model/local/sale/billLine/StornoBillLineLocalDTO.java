/*
 * Holds one storno bill line in the local model, serialized by Gson under the annotated key names.
 * Besides prices, tax, product, direction and two waiters, a line carries its additions and its
 * own sub lines of the same type, so lines nest into a tree. StornoBillLineDTOMapper builds
 * instances through the constructor and reads them back through the getters, one field at a time
 * and by position. Every field except id is final, so an instance is never changed after
 * construction.
 */
package com.eldevex.provider.model.local.sale.billLine;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.local.common.MoneyLocalDTO;
import com.eldevex.provider.model.local.sale.bill.BillTaxLocalDTO;
import com.eldevex.provider.model.local.sale.waiter.WaiterLocalDTO;

import java.io.Serializable;
import java.util.List;

public class StornoBillLineLocalDTO implements Serializable {

    /**
     * Not set by the constructor and not read by any getter here. It stays 0 unless Gson fills it
     * from the "id" key, and StornoBillLineDTOMapper never passes it in either direction.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("uniqueId")
    private final String uniqueId;

    @SerializedName("name")
    private final String name;

    @SerializedName("comment")
    private final String comment;

    @SerializedName("amount")
    private final Double amount;

    @SerializedName("unitPrice")
    private final MoneyLocalDTO unitPrice;

    @SerializedName("unitTotalPrice")
    private final MoneyLocalDTO unitTotalPrice;

    @SerializedName("unitDiscountAmount")
    private final MoneyLocalDTO unitDiscountAmount;

    @SerializedName("productPrice")
    private final MoneyLocalDTO productPrice;

    @SerializedName("totalPrice")
    private final MoneyLocalDTO totalPrice;

    @SerializedName("course")
    private final Integer course;

    /**
     * Stored exactly as given, with no copy, so later changes to the caller's list show through
     * getStornoBillLineAdditions.
     */
    @SerializedName("stornoBillLineAdditions")
    private final List<StornoBillLineAdditionLocalDTO> stornoBillLineAdditions;

    /**
     * Same type as this class, so a line can hold sub lines to any depth. StornoBillLineDTOMapper
     * follows this by calling itself on the list.
     */
    @SerializedName("stornoSubBillLines")
    private final List<StornoBillLineLocalDTO> stornoSubBillLines;

    @SerializedName("billLineProduct")
    private final BillLineProductLocalDTO billLineProduct;

    @SerializedName("billLineDirection")
    private final BillLineDirectionLocalDTO billLineDirection;

    @SerializedName("tax")
    private final BillTaxLocalDTO tax;

    @SerializedName("waiter")
    private final WaiterLocalDTO waiter;

    /**
     * A second WaiterLocalDTO kept apart from waiter. Each one is mapped on its own in both
     * directions, so the two must not be swapped in the constructor call.
     */
    @SerializedName("stornoWaiter")
    private final WaiterLocalDTO stornoWaiter;

    @SerializedName("orderNumber")
    private final Integer orderNumber;

    /**
     * Boxed, so it may be null as well as true or false. Callers that unbox it must handle null.
     */
    @SerializedName("saved")
    private final Boolean saved;

    /**
     * Kept as a string here. StornoBillLineDTOMapper passes it through DateMapper in both
     * directions, and the same applies to stornoAt.
     */
    @SerializedName("createdAt")
    private final String createdAt;

    @SerializedName("stornoAt")
    private final String stornoAt;

    @SerializedName("priceToChange")
    private final MoneyLocalDTO priceToChange;

    @SerializedName("productGroupUniqueId")
    private final String productGroupUniqueId;

    @SerializedName("reason")
    private final String reason;

    /**
     * Takes 24 values in a fixed order, and the mapper passes them by position. Several neighbours
     * share a type: five MoneyLocalDTO in a row, two WaiterLocalDTO, and a run of Strings.
     * Swapping any of them still compiles but stores the wrong value, so keep the order in step
     * with StornoBillLineDTOMapper.
     */
    public StornoBillLineLocalDTO(String uniqueId, String name, String comment, Double amount, MoneyLocalDTO unitPrice, MoneyLocalDTO unitTotalPrice, MoneyLocalDTO unitDiscountAmount, MoneyLocalDTO productPrice, MoneyLocalDTO totalPrice, Integer course, List<StornoBillLineAdditionLocalDTO> stornoBillLineAdditions, List<StornoBillLineLocalDTO> stornoSubBillLines, BillLineProductLocalDTO billLineProduct, BillLineDirectionLocalDTO billLineDirection, BillTaxLocalDTO tax, WaiterLocalDTO waiter, WaiterLocalDTO stornoWaiter, Integer orderNumber, Boolean saved, String createdAt, String stornoAt, MoneyLocalDTO priceToChange, String productGroupUniqueId, String reason) {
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

    public String getReason() {
        return reason;
    }

    public MoneyLocalDTO getPriceToChange() {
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

    public MoneyLocalDTO getUnitPrice() {
        return unitPrice;
    }

    public MoneyLocalDTO getUnitTotalPrice() {
        return unitTotalPrice;
    }

    public MoneyLocalDTO getUnitDiscountAmount() {
        return unitDiscountAmount;
    }

    public MoneyLocalDTO getProductPrice() {
        return productPrice;
    }

    public MoneyLocalDTO getTotalPrice() {
        return totalPrice;
    }

    public Integer getCourse() {
        return course;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this line's
     * additions. The same holds for getStornoSubBillLines.
     */
    public List<StornoBillLineAdditionLocalDTO> getStornoBillLineAdditions() {
        return stornoBillLineAdditions;
    }

    public List<StornoBillLineLocalDTO> getStornoSubBillLines() {
        return stornoSubBillLines;
    }

    public BillLineProductLocalDTO getBillLineProduct() {
        return billLineProduct;
    }

    public BillLineDirectionLocalDTO getBillLineDirection() {
        return billLineDirection;
    }

    public BillTaxLocalDTO getTax() {
        return tax;
    }

    public WaiterLocalDTO getWaiter() {
        return waiter;
    }

    public WaiterLocalDTO getStornoWaiter() {
        return stornoWaiter;
    }

    public Integer getOrderNumber() {
        return orderNumber;
    }

    public Boolean getSaved() {
        return saved;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getStornoAt() {
        return stornoAt;
    }
}
