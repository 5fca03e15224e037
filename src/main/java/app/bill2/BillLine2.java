package app.bill2;

import j5.Money;
import app.provider.model.NamedAmount;
import y5.ContactInfoDto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Instances are held as Java-serialized objects, so every referenced Money, NamedAmount, contact
 * and list element must be Serializable too, or writing fails with NotSerializableException.
 */
public class BillLine2 implements Serializable {
    @v2.b_2("id")
    private int id;
    @v2.b_2("uniqueId")
    private final String uniqueId;
    @v2.b_2("name")
    private final String name;
    @v2.b_2("comment")
    private final String comment;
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
    @v2.b_2("course")
    private final Integer course;
    @v2.b_2("stornoBillLineAdditions")
    private final List<BillLineAdditionDto> stornoBillLineAdditions;
    @v2.b_2("stornoSubBillLines")
    private final List<BillLine2> stornoSubBillLines;
    @v2.b_2("billLineProduct")
    private final BillLineProduct billLineProduct;
    @v2.b_2("billLineDirection")
    private final BillLineDirection billLineDirection;
    @v2.b_2("tax")
    private final NamedAmount tax;
    @v2.b_2("waiter")
    private final ContactInfoDto waiter;
    @v2.b_2("stornoWaiter")
    private final ContactInfoDto stornoWaiter;
    @v2.b_2("orderNumber")
    private final Integer orderNumber;
    @v2.b_2("saved")
    private final Boolean saved;
    @v2.b_2("createdAt")
    private final String createdAt;
    @v2.b_2("stornoAt")
    private final String stornoAt;
    @v2.b_2("priceToChange")
    private final Money priceToChange;
    @v2.b_2("productGroupUniqueId")
    private final String productGroupUniqueId;
    @v2.b_2("reason")
    private final String reason;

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
        // Lists are stored as passed, not copied, so later changes by the caller show through the
        // getters.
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

    public final Boolean getSaved() {
        return this.saved;
    }

    public final String getStornoAt() {
        return this.stornoAt;
    }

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
