package app.bill2;

import app.contact.dto.ContactInfoDto;
import app.money.Money;
import app.provider.model.NamedAmount;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Immutable except for its lists: the constructor stores the given ArrayLists by reference, so
 * later changes to them show through the getters. Java serialization walks every non-null field,
 * so each referenced class must be Serializable.
 */
public class BillLine implements Serializable {

    @v2.b_2("id")
    private final String id;

    @v2.b_2("uniqueId")
    private final String uniqueId;

    @v2.b_2("name")
    private final String name;

    @v2.b_2("comment")
    private final String comment;

    /**
     * Boxed numbers, here and in discountPercent, course, orderNumber and seat, may be null when
     * absent.
     */
    @v2.b_2("amount")
    private final Double amount;

    @v2.b_2("unitPrice")
    private final Money unitPrice;

    @v2.b_2("unitTotalPrice")
    private final Money unitTotalPrice;

    @v2.b_2("unitDiscountAmount")
    private final Money unitDiscountAmount;

    @v2.b_2("productPrice")
    private final Money productPrice;

    @v2.b_2("totalPrice")
    private final Money totalPrice;

    @v2.b_2("discountPercent")
    private final Double discountPercent;

    @v2.b_2("course")
    private final Integer course;

    @v2.b_2("billLineAdditions")
    private final List<BillLineAddition> billLineAdditions;

    /**
     * Lines nest: each sub-line is a full BillLine with its own prices and possibly its own
     * sub-lines.
     */
    @v2.b_2("subBillLines")
    private final List<BillLine> subBillLines;

    @v2.b_2("billLineProduct")
    private final BillLineProduct billLineProduct;

    @v2.b_2("billLineDirection")
    private final BillLineDirection billLineDirection;

    @v2.b_2("tax")
    private final NamedAmount tax;

    @v2.b_2("waiter")
    private final ContactInfoDto waiter;

    @v2.b_2("orderNumber")
    private final Integer orderNumber;

    /**
     * Kept as text; no date parsing happens in this class.
     */
    @v2.b_2("createdAt")
    private final String createdAt;

    @v2.b_2("priceToChange")
    private final Money priceToChange;

    @v2.b_2("productGroupUniqueId")
    private final String productGroupUniqueId;

    @v2.b_2("customPrice")
    private final Money customPrice;

    @v2.b_2("seat")
    private final Integer seat;

    /**
     * The key "discount" differs from the field name billLineDiscount.
     */
    @v2.b_2("discount")
    private final BillLineDiscount billLineDiscount;

    /**
     * Twenty-five positional parameters, including a run of five Money values, so a misplaced
     * argument can still compile. Match this order exactly.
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

    /**
     * Returns the stored list itself, not a copy.
     */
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
