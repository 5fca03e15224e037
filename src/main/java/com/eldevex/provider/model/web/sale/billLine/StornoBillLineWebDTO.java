/*
 * Immutable record of a storno bill line, readable and writable by Gson and Java serialization. It
 * mirrors BillLineWebDTO for quantity, money values, course, product, direction, tax, waiter,
 * order number, creation time and priceToChange. It adds a second waiter under "stornoWaiter", a
 * "stornoAt" string, a saved flag and a reason, and has no discount, discountPercent, customPrice
 * or seat. Nested additions and sub-lines use the storno types under the keys
 * "stornoBillLineAdditions" and "stornoSubBillLines", so JSON written from a BillLineWebDTO would
 * leave both lists null when read into this type.
 */
package com.eldevex.provider.model.web.sale.billLine;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.MoneyWebDTO;
import com.eldevex.provider.model.web.sale.bill.BillTaxWebDTO;
import com.eldevex.provider.model.web.sale.waiter.WaiterWebDTO;

import java.io.Serializable;
import java.util.List;

public class StornoBillLineWebDTO implements Serializable {

    /**
     * The only non-final field and the only one the constructor does not set. A constructed
     * instance holds 0 and writes "id": 0, and a value only arrives when Gson reads an "id" key;
     * no getter exposes it.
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
    private final MoneyWebDTO unitPrice;

    @SerializedName("unitTotalPrice")
    private final MoneyWebDTO unitTotalPrice;

    @SerializedName("unitDiscountAmount")
    private final MoneyWebDTO unitDiscountAmount;

    @SerializedName("productPrice")
    private final MoneyWebDTO productPrice;

    @SerializedName("totalPrice")
    private final MoneyWebDTO totalPrice;

    @SerializedName("course")
    private final Integer course;

    @SerializedName("stornoBillLineAdditions")
    private final List<StornoBillLineAdditionWebDTO> stornoBillLineAdditions;

    /**
     * Recursive through the storno type itself, so every nested sub-line also carries its own
     * storno fields and lists.
     */
    @SerializedName("stornoSubBillLines")
    private final List<StornoBillLineWebDTO> stornoSubBillLines;

    @SerializedName("billLineProduct")
    private final BillLineProductWebDTO billLineProduct;

    @SerializedName("billLineDirection")
    private final BillLineDirectionWebDTO billLineDirection;

    @SerializedName("tax")
    private final BillTaxWebDTO tax;

    @SerializedName("waiter")
    private final WaiterWebDTO waiter;

    @SerializedName("stornoWaiter")
    private final WaiterWebDTO stornoWaiter;

    @SerializedName("orderNumber")
    private final Integer orderNumber;

    /**
     * Boxed Boolean with three states: true, false, or null when it is absent from the JSON or was
     * passed as null.
     */
    @SerializedName("saved")
    private final Boolean saved;

    @SerializedName("createdAt")
    private final String createdAt;

    /**
     * Stored as a raw string beside createdAt; neither the time format nor the order of the two
     * values is checked.
     */
    @SerializedName("stornoAt")
    private final String stornoAt;

    @SerializedName("priceToChange")
    private final MoneyWebDTO priceToChange;

    @SerializedName("productGroupUniqueId")
    private final String productGroupUniqueId;

    @SerializedName("reason")
    private final String reason;

    /**
     * Unlike BillLineWebDTO, there is no id parameter. Neighbouring parameters of one type, such
     * as the five MoneyWebDTO values from unitPrice to totalPrice or waiter and stornoWaiter,
     * still compile if swapped, so callers must keep the declared order. Both lists are stored as
     * the references passed in.
     */
    public StornoBillLineWebDTO(String uniqueId, String name, String comment, Double amount, MoneyWebDTO unitPrice, MoneyWebDTO unitTotalPrice, MoneyWebDTO unitDiscountAmount, MoneyWebDTO productPrice, MoneyWebDTO totalPrice, Integer course, List<StornoBillLineAdditionWebDTO> stornoBillLineAdditions, List<StornoBillLineWebDTO> stornoSubBillLines, BillLineProductWebDTO billLineProduct, BillLineDirectionWebDTO billLineDirection, BillTaxWebDTO tax, WaiterWebDTO waiter, WaiterWebDTO stornoWaiter, Integer orderNumber, Boolean saved, String createdAt, String stornoAt, MoneyWebDTO priceToChange, String productGroupUniqueId, String reason) {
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

    public Integer getCourse() {
        return course;
    }

    /**
     * Returns the stored list itself, null if none was given or the JSON had no such key; changes
     * made through it affect this object.
     */
    public List<StornoBillLineAdditionWebDTO> getStornoBillLineAdditions() {
        return stornoBillLineAdditions;
    }

    public List<StornoBillLineWebDTO> getStornoSubBillLines() {
        return stornoSubBillLines;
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

    /**
     * Separate from getWaiter: each is read from its own JSON key, and either may differ from the
     * other or be null.
     */
    public WaiterWebDTO getStornoWaiter() {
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
