/*
 * Represents a bill line in storno form: product, quantity, money values, tax, course, order
 * number and waiter, plus the storno waiter, the storno time, a reason text and a saved flag. Its
 * additions are StornoBillLineAdditionDTO instances and its sub-lines are further
 * StornoBillLineDTO instances, so the lines form a tree of one type. Twenty-four values come in
 * through one constructor and are final, and only discountPrice can change later. Unlike
 * BillLineDTO it has no external id, discount percent, custom price, seat, line discount or
 * sub-line flag.
 */
package com.eldevex.dto.sale.billLine;

import com.eldevex.dto.EntityDTO;
import com.eldevex.dto.common.MoneyDTO;
import com.eldevex.dto.sale.bill.BillTaxDTO;
import com.eldevex.dto.sale.waiter.WaiterDTO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class StornoBillLineDTO implements Serializable, EntityDTO {

    /**
     * Set only through setDiscountPrice. The constructor never touches it, so it is null until
     * that setter runs.
     */
    private MoneyDTO discountPrice;
    private final String uniqueId;
    private final String name;
    private final String comment;
    private final Double amount;
    private final MoneyDTO unitPrice;
    private final MoneyDTO unitTotalPrice;
    private final MoneyDTO unitDiscountAmount;
    private final MoneyDTO productPrice;
    private final MoneyDTO totalPrice;
    private final Integer course;
    private final List<StornoBillLineAdditionDTO> stornoBillLineAdditions;
    private final List<StornoBillLineDTO> stornoSubBillLines;
    private final BillLineProductDTO billLineProduct;
    private final BillLineDirectionDTO billLineDirection;
    private final BillTaxDTO tax;
    private final WaiterDTO waiter;
    /**
     * A second WaiterDTO next to waiter. Both are positional WaiterDTO parameters, so the compiler
     * cannot tell them apart if they are swapped.
     */
    private final WaiterDTO stornoWaiter;
    private final Integer orderNumber;
    /**
     * Boxed Boolean, so it can be null as well as true or false. Using it directly in an if or
     * with negation auto-unboxes it and throws NullPointerException when it is null.
     */
    private final Boolean saved;
    private final Date createdAt;
    /**
     * Both createdAt and stornoAt are Dates taken from nearby arguments, and nothing checks which
     * comes first.
     */
    private final Date stornoAt;
    private final MoneyDTO priceToChange;
    private final String productGroupUniqueId;
    private final String reason;

    /**
     * Parameters follow the field order from uniqueId to reason and leave out discountPrice.
     */
    public StornoBillLineDTO(String uniqueId, String name, String comment, Double amount, MoneyDTO unitPrice,
                             MoneyDTO unitTotalPrice, MoneyDTO unitDiscountAmount, MoneyDTO productPrice, MoneyDTO totalPrice,
                             Integer course, List<StornoBillLineAdditionDTO> stornoBillLineAdditions,
                             List<StornoBillLineDTO> stornoSubBillLines, BillLineProductDTO billLineProduct, BillLineDirectionDTO billLineDirection,
                             BillTaxDTO tax, WaiterDTO waiter, WaiterDTO stornoWaiter, Integer orderNumber, Boolean saved,
                             Date createdAt, Date stornoAt, MoneyDTO priceToChange, String productGroupUniqueId, String reason) {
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

    public void setDiscountPrice(MoneyDTO discountPrice) {
        this.discountPrice = discountPrice;
    }

    public MoneyDTO getDiscountPrice() {
        return discountPrice;
    }

    public String getReason() {
        return reason;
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

    public Integer getCourse() {
        return course;
    }

    public List<StornoBillLineAdditionDTO> getStornoBillLineAdditions() {
        return stornoBillLineAdditions;
    }

    public List<StornoBillLineDTO> getStornoSubBillLines() {
        return stornoSubBillLines;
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

    public WaiterDTO getStornoWaiter() {
        return stornoWaiter;
    }

    public Integer getOrderNumber() {
        return orderNumber;
    }

    public Boolean getSaved() {
        return saved;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Date getStornoAt() {
        return stornoAt;
    }

    /**
     * Always returns null. Neither createdAt nor stornoAt is used to answer it.
     */
    @Override
    public Date getLastEditDate() {
        return null;
    }
}
