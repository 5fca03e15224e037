/*
 * Holds one line of an order: a product, amount, comment, course, seat, creation time and
 * additions. A line can contain its own list of BillOrderLineDTO, so lines nest into a tree of any
 * depth. Most fields are final; only uniqueId, seat and position can change after construction.
 */
package com.eldevex.dto.sale.order;

import java.util.Date;
import java.util.List;

public class BillOrderLineDTO {

    /**
     * Position is not a constructor argument, so it stays null until setPosition is called.
     */
    private Integer position;
    private String uniqueId;
    private final String billLineUniqueId;
    /**
     * amount and basic are primitives and always have a value, while storno, course and seat are
     * boxed and may be null.
     */
    private final double amount;
    private final String comment;
    private final BillOrderLineProductDTO product;
    private final boolean basic;
    private final Boolean storno;
    private final Integer course;
    /**
     * Nested child lines are stored and returned as the same list reference, without a copy.
     */
    private final List<BillOrderLineDTO> billOrderLines;
    private final List<BillOrderAdditionDTO> additionals;
    private final Date createdAt;
    private Integer seat;

    public BillOrderLineDTO(String uniqueId, String billLineUniqueId,
                            double amount, String comment, BillOrderLineProductDTO product,
                            boolean basic, Boolean storno, Integer course,
                            List<BillOrderLineDTO> billOrderLines,
                            List<BillOrderAdditionDTO> additionals, Date createdAt, Integer seat) {
        this.uniqueId = uniqueId;
        this.billLineUniqueId = billLineUniqueId;
        this.amount = amount;
        this.comment = comment;
        this.product = product;
        this.basic = basic;
        this.storno = storno;
        this.course = course;
        this.billOrderLines = billOrderLines;
        this.additionals = additionals;
        this.createdAt = createdAt;
        this.seat = seat;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public Integer getPosition() {
        return position;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getBillLineUniqueId() {
        return billLineUniqueId;
    }

    public double getAmount() {
        return amount;
    }

    public String getComment() {
        return comment;
    }

    public BillOrderLineProductDTO getProduct() {
        return product;
    }

    public boolean isBasic() {
        return basic;
    }

    /**
     * Returns a Boolean that may be null despite the is- prefix, and unboxing a null into a
     * boolean throws NullPointerException.
     */
    public Boolean isStorno() {
        return storno;
    }

    public Integer getCourse() {
        return course;
    }

    public List<BillOrderLineDTO> getBillOrderLines() {
        return billOrderLines;
    }

    public List<BillOrderAdditionDTO> getAdditionals() {
        return additionals;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Integer getSeat() {
        return seat;
    }

    public void setSeat(Integer seat) {
        this.seat = seat;
    }

}
