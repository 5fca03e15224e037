package app.bill;

import app.address.AddressDto;
import app.billing.Tax;
import app.money.Money;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import v2.b_2;

/**
 * Holds the fields of one bill line. Sub-lines are BillLines too, so a line can form a tree. No
 * total is derived here; each value is kept as passed.
 */
public class BillLine implements Serializable {
    @b_2("amount")
    private final Double amount;

    @b_2("billLineAdditions")
    private final List<BillLineAddition> billLineAdditions;

    @b_2("discount")
    private final BillLineDiscount billLineDiscount;

    /**
     * The annotation reads billLineDirection while the field and getter say Kitchen. The
     * constructor fills it from its billLineDirection parameter.
     */
    @b_2("billLineDirection")
    private final BillLineDirection billLineKitchen;

    @b_2("billLineProduct")
    private final BillLineProduct billLineProduct;

    @b_2("comment")
    private final String comment;

    @b_2("course")
    private final Integer course;

    @b_2("createdAt")
    private final String createdAt;

    @b_2("customPrice")
    private final Money customPrice;

    @b_2("discountPercent")
    private final Double discountPercent;

    /**
     * No constructor assigns id, so getId returns null for every line built here.
     */
    @b_2("id")
    private final String id = null;

    @b_2("name")
    private final String name;

    @b_2("orderNumber")
    private final Integer orderNumber;

    @b_2("priceToChange")
    private final Money priceToChange;

    @b_2("productGroupUniqueId")
    private final String productGroupUniqueId;

    @b_2("productPrice")
    private final Money productPrice;

    @b_2("seat")
    private final Integer seat;

    @b_2("subBillLines")
    private final List<BillLine> subBillLines;

    @b_2("tax")
    private final Tax tax;

    @b_2("totalPrice")
    private final Money totalPrice;

    @b_2("uniqueId")
    private final String uniqueId;

    @b_2("unitDiscountAmount")
    private final Money unitDiscountAmount;

    @b_2("unitPrice")
    private final Money unitPrice;

    @b_2("unitTotalPrice")
    private final Money unitTotalPrice;

    @b_2("waiter")
    private final AddressDto waiter;

    /**
     * There are twenty-four positional parameters with neighbouring Money, String and Integer
     * types, so a swap compiles silently. Both ArrayLists are stored without copying, so later
     * changes by the caller show through the getters, and a null list stays null.
     */
    public BillLine(String uniqueId, String name, String comment, Double amount, Money unitPrice, Money unitTotalPrice, Money unitDiscountAmount, Money productPrice, Money totalPrice, Double discountPercent, Integer course, ArrayList billLineAdditions, ArrayList subBillLines, BillLineProduct billLineProduct, BillLineDirection billLineDirection, Tax tax, AddressDto waiter, Integer orderNumber, String createdAt, Money priceToChange, String productGroupUniqueId, Money customPrice, Integer seat, BillLineDiscount billLineDiscount) {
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

    public final Money getCustomPrice() {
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

    public final Money getPriceToChange() {
        return this.priceToChange;
    }

    public final String getProductGroupUniqueId() {
        return this.productGroupUniqueId;
    }

    public final Money getProductPrice() {
        return this.productPrice;
    }

    public final Integer getSeat() {
        return this.seat;
    }

    public final List<BillLine> getSubBillLines() {
        return this.subBillLines;
    }

    public final Tax getTax() {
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

    public final AddressDto getWaiter() {
        return this.waiter;
    }
}
