/*
 * Immutable flat record of a storno order line. Product and direction data are stored as plain
 * String fields rather than as BillOrderLineProductDTO or BillDirectionDTO objects, next to the
 * amount, comment, preparation status, basic flag and additions. Child lines nest through a list
 * of the same type, so storno lines can form a tree. Every field is final and has only a getter.
 */
package com.eldevex.dto.sale.order;

import java.util.List;

public class StornoBillOrderLineDTO {

    private final String billLineUniqueId;
    private final double amount;
    private final String comment;
    private final String productUniqueId;
    /**
     * Holds only a category id; unlike BillOrderLineProductDTO, there is no category name here.
     */
    private final String productCategoryId;
    private final String productVariantUniqueId;
    private final String productVariantName;
    private final String productName;
    private final String productType;
    /**
     * Preparation status is a free String, and nothing here restricts its values.
     */
    private final String statusPreparation;
    private final boolean basic;
    private final String directionName;
    private final String directionUniqueId;
    /**
     * Child lines and additions are stored as the lists passed in, with no copy, so they stay
     * unchanged only as long as the caller leaves them unchanged.
     */
    private final List<StornoBillOrderLineDTO> subBillOrderLines;
    private final List<StornoBillOrderAdditionDTO> additionals;

    /**
     * Eleven of the fifteen parameters are Strings, so argument order is the only guard. Swapping
     * directionName and directionUniqueId, for example, compiles and stores each in the other's
     * field.
     */
    public StornoBillOrderLineDTO(String billLineUniqueId, double amount, String comment, String productUniqueId, String productCategoryId, String productVariantUniqueId,
                                  String productVariantName, String productName, String productType, String statusPreparation, boolean basic,
                                  String directionName, String directionUniqueId,
                                  List<StornoBillOrderLineDTO> subBillOrderLines, List<StornoBillOrderAdditionDTO> additionals) {
        this.billLineUniqueId = billLineUniqueId;
        this.amount = amount;
        this.comment = comment;
        this.productUniqueId = productUniqueId;
        this.productCategoryId = productCategoryId;
        this.productVariantUniqueId = productVariantUniqueId;
        this.productVariantName = productVariantName;
        this.productName = productName;
        this.productType = productType;
        this.statusPreparation = statusPreparation;
        this.basic = basic;
        this.directionName = directionName;
        this.directionUniqueId = directionUniqueId;
        this.subBillOrderLines = subBillOrderLines;
        this.additionals = additionals;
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

    public String getProductUniqueId() {
        return productUniqueId;
    }

    public String getProductCategoryId() {
        return productCategoryId;
    }

    public String getProductVariantUniqueId() {
        return productVariantUniqueId;
    }

    public String getProductVariantName() {
        return productVariantName;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductType() {
        return productType;
    }

    public String getStatusPreparation() {
        return statusPreparation;
    }

    public boolean isBasic() {
        return basic;
    }

    public String getDirectionName() {
        return directionName;
    }

    public String getDirectionUniqueId() {
        return directionUniqueId;
    }

    public List<StornoBillOrderLineDTO> getSubBillOrderLines() {
        return subBillOrderLines;
    }

    public List<StornoBillOrderAdditionDTO> getAdditionals() {
        return additionals;
    }

}
