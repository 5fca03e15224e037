/*
 * Holds one storno bill line as an immutable Gson-mapped value. It repeats most BillLine data
 * (amount, prices, product, direction, tax, waiter, course, order number) and adds reason,
 * stornoAt, stornoWaiter and saved, while it has no discount, discountPercent, customPrice or
 * seat. Additions use StornoBillLineAddition and nested lines are again StornoBillLine, so nesting
 * uses only storno types. Only the constructor and Gson set values; the getters just return them.
 */
package app.bill;

import app.address.AddressDto;
import app.billing.Tax;
import com.eldevex.dto.common.MoneyDTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class StornoBillLine implements Serializable {
    @SerializedName("amount")
    private final Double amount;

    /**
     * Unlike in BillLine, the field name matches its JSON key billLineDirection.
     */
    @SerializedName("billLineDirection")
    private final BillLineDirection billLineDirection;

    @SerializedName("billLineProduct")
    private final BillLineProduct billLineProduct;

    @SerializedName("comment")
    private final String comment;

    @SerializedName("course")
    private final Integer course;

    @SerializedName("createdAt")
    private final String createdAt;

    /**
     * Non-final and not set by the constructor, so constructor-built objects carry 0; Gson can
     * fill it from key id. As a primitive int, an absent id also reads as 0, unlike BillLine's
     * null String id.
     */
    @SerializedName("id")
    private int id;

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

    @SerializedName("reason")
    private final String reason;

    /**
     * Boxed Boolean, so it has three states: true, false, and null when neither the caller nor the
     * JSON gave a value.
     */
    @SerializedName("saved")
    private final Boolean saved;

    @SerializedName("stornoAt")
    private final String stornoAt;

    /**
     * The JSON keys carry the storno prefix, stornoBillLineAdditions and stornoSubBillLines, so
     * JSON written under BillLine's billLineAdditions and subBillLines keys does not fill these.
     */
    @SerializedName("stornoBillLineAdditions")
    private final List<StornoBillLineAddition> stornoBillLineAdditions;

    @SerializedName("stornoSubBillLines")
    private final List<StornoBillLine> stornoSubBillLines;

    /**
     * Kept apart from waiter below; both are AddressDto and their constructor parameters sit side
     * by side.
     */
    @SerializedName("stornoWaiter")
    private final AddressDto stornoWaiter;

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
     * Twenty-four positional parameters, with runs of MoneyDTO, adjacent AddressDto waiter and
     * stornoWaiter, and adjacent Strings createdAt and stornoAt, so swapped arguments compile. The
     * two ArrayLists are stored without copying and assigned unchecked, so the caller's later
     * changes show through the getters and a wrong element type surfaces only when an element is
     * read.
     */
    public StornoBillLine(String uniqueId, String name, String comment, Double amount, MoneyDTO unitPrice, MoneyDTO unitTotalPrice, MoneyDTO unitDiscountAmount, MoneyDTO productPrice, MoneyDTO totalPrice, Integer course, ArrayList stornoBillLineAdditions, ArrayList stornoSubBillLines, BillLineProduct billLineProduct, BillLineDirection billLineDirection, Tax tax, AddressDto waiter, AddressDto stornoWaiter, Integer orderNumber, Boolean saved, String createdAt, String stornoAt, MoneyDTO priceToChange, String productGroupUniqueId, String reason) {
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

    public final MoneyDTO getPriceToChange() {
        return this.priceToChange;
    }

    public final String getProductGroupUniqueId() {
        return this.productGroupUniqueId;
    }

    public final MoneyDTO getProductPrice() {
        return this.productPrice;
    }

    public final String getReason() {
        return this.reason;
    }

    public final Boolean getSaved() {
        return this.saved;
    }

    public final String getStornoAt() {
        return this.stornoAt;
    }

    /**
     * Returns the constructor's list itself, not a copy, or null when null was passed.
     */
    public final List<StornoBillLineAddition> getStornoBillLineAdditions() {
        return this.stornoBillLineAdditions;
    }

    public final List<StornoBillLine> getStornoSubBillLines() {
        return this.stornoSubBillLines;
    }

    public final AddressDto getStornoWaiter() {
        return this.stornoWaiter;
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
