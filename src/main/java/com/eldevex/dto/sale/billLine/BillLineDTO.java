/*
 * Represents one line of a bill: product and variant, quantity, several per-unit and total money
 * values, discount data, tax, waiter, course, seat and order number, together with the additions
 * applied to it and any nested lines. Twenty-five values arrive through a single constructor and
 * are final. Only the discount price and the sub-line flag can change afterwards, through setters.
 * Nesting is recursive, because subBillLines holds further BillLineDTO instances, and each of
 * those may hold its own. As an EntityDTO it answers getUniqueId from the stored id and
 * getLastEditDate with null.
 */
package com.eldevex.dto.sale.billLine;

import com.eldevex.dto.EntityDTO;
import com.eldevex.dto.common.MoneyDTO;
import com.eldevex.dto.sale.bill.BillTaxDTO;
import com.eldevex.dto.sale.waiter.WaiterDTO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class BillLineDTO implements Serializable, EntityDTO {

    /**
     * Not a constructor argument and not final. It stays null until setDiscountPrice is called, so
     * readers must handle null.
     */
    private MoneyDTO discountPrice;
    /**
     * Starts false and changes only through setSubBillLine. Nothing in this class ties it to
     * whether the line sits inside another line's subBillLines list, so it reflects only what a
     * caller last set.
     */
    private boolean subBillLine = false;
    private final String externalId;
    private final String uniqueId;
    private final String name;
    private final String comment;
    private final Double amount;
    private final MoneyDTO unitPrice;
    private final MoneyDTO unitTotalPrice;
    private final MoneyDTO unitDiscountAmount;
    private final MoneyDTO productPrice;
    private final MoneyDTO totalPrice;
    /**
     * A percentage kept alongside the money-valued discount fields and billLineDiscount. This
     * class computes none of them from the others, so they agree only if the caller built them
     * consistently.
     */
    private final Double discountPercent;
    private final Integer course;
    private final List<BillLineAdditionDTO> billLineAdditions;
    /**
     * Same type as this class, which gives a tree of lines. Code that walks it recursively must
     * allow for null or empty lists, since neither is ruled out here.
     */
    private final List<BillLineDTO> subBillLines;
    private final BillLineProductDTO billLineProduct;
    private final BillLineDirectionDTO billLineDirection;
    private final BillTaxDTO tax;
    private final WaiterDTO waiter;
    private final Integer orderNumber;
    private final Date createdAt;
    private final MoneyDTO priceToChange;
    private final String productGroupUniqueId;
    private final MoneyDTO customPrice;
    private final Integer seat;
    private final BillLineDiscountDTO billLineDiscount;

    /**
     * Parameter order matches the field declarations from externalId onward. Many parameters share
     * a type (seven MoneyDTO, several Strings and Integers), so a swapped argument still compiles.
     * discountPrice and subBillLine are not set here.
     */
    public BillLineDTO(String externalId, String uniqueId, String name, String comment, Double amount, MoneyDTO unitPrice,
                       MoneyDTO unitTotalPrice, MoneyDTO unitDiscountAmount, MoneyDTO productPrice, MoneyDTO totalPrice,
                       Double discountPercent, Integer course, List<BillLineAdditionDTO> billLineAdditions,
                       List<BillLineDTO> subBillLines, BillLineProductDTO billLineProduct, BillLineDirectionDTO billLineDirection,
                       BillTaxDTO tax, WaiterDTO waiter, Integer orderNumber, Date createdAt, MoneyDTO priceToChange,
                       String productGroupUniqueId, MoneyDTO customPrice, Integer seat, BillLineDiscountDTO billLineDiscount) {
        this.externalId = externalId;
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

    public String getExternalId() {
        return externalId;
    }

    public MoneyDTO getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(MoneyDTO discountPrice) {
        this.discountPrice = discountPrice;
    }

    public boolean isSubBillLine() {
        return subBillLine;
    }

    public void setSubBillLine(boolean subBillLine) {
        this.subBillLine = subBillLine;
    }

    public MoneyDTO getCustomPrice() {
        return customPrice;
    }

    public MoneyDTO getPriceToChange() {
        return priceToChange;
    }

    public String getProductGroupUniqueId() {
        return productGroupUniqueId;
    }

    @Override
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

    public MoneyDTO getUnitPrice() {
        return unitPrice;
    }

    public MoneyDTO getUnitTotalPrice() {
        return unitTotalPrice;
    }

    public MoneyDTO getUnitDiscountAmount() {
        return unitDiscountAmount;
    }

    public MoneyDTO getProductPrice() {
        return productPrice;
    }

    public MoneyDTO getTotalPrice() {
        return totalPrice;
    }

    public Double getDiscountPercent() {
        return discountPercent;
    }

    public Integer getCourse() {
        return course;
    }

    public List<BillLineAdditionDTO> getBillLineAdditions() {
        return billLineAdditions;
    }

    public List<BillLineDTO> getSubBillLines() {
        return subBillLines;
    }

    public BillLineProductDTO getBillLineProduct() {
        return billLineProduct;
    }

    public BillLineDirectionDTO getBillLineDirection() {
        return billLineDirection;
    }

    public BillTaxDTO getTax() {
        return tax;
    }

    public WaiterDTO getWaiter() {
        return waiter;
    }

    public Integer getOrderNumber() {
        return orderNumber;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Integer getSeat() {
        return seat;
    }

    public BillLineDiscountDTO getBillLineDiscount() {
        return billLineDiscount;
    }

    /**
     * Always returns null rather than a date. createdAt is available only through getCreatedAt.
     */
    @Override
    public Date getLastEditDate() {
        return null;
    }
}
