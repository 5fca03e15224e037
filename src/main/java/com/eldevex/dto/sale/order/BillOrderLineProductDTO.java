/*
 * Describes the product on an order line: the product, category and variant ids and names, plus
 * the product name and type, all as Strings. Every field except productCategoryName has a setter,
 * so productCategoryName can only be set through the constructor.
 */
package com.eldevex.dto.sale.order;

public class BillOrderLineProductDTO {

    private String productUniqueId;
    private String productCategoryUniqueId;
    private String productCategoryName;
    private String variantUniqueId;
    private String variantName;
    private String name;
    private String productType;

    /**
     * There are seven String parameters in a row, so a swapped pair still compiles. Passing the
     * variant name before the variant id, for example, would store each in the other's field, so
     * keep this order.
     */
    public BillOrderLineProductDTO(String productUniqueId, String productCategoryUniqueId, String productCategoryName, String variantUniqueId, String variantName, String name, String productType) {
        this.productUniqueId = productUniqueId;
        this.productCategoryUniqueId = productCategoryUniqueId;
        this.productCategoryName = productCategoryName;
        this.variantUniqueId = variantUniqueId;
        this.variantName = variantName;
        this.name = name;
        this.productType = productType;
    }

    public String getProductCategoryName(){
        return productCategoryName;
    }

    public String getProductUniqueId() {
        return productUniqueId;
    }

    /**
     * Setters overwrite without validation, and the object holds no link back to the line it
     * belongs to.
     */
    public void setProductUniqueId(String productUniqueId) {
        this.productUniqueId = productUniqueId;
    }

    public String getProductCategoryUniqueId() {
        return productCategoryUniqueId;
    }

    public void setProductCategoryUniqueId(String productCategoryUniqueId) {
        this.productCategoryUniqueId = productCategoryUniqueId;
    }

    public String getVariantUniqueId() {
        return variantUniqueId;
    }

    public void setVariantUniqueId(String variantUniqueId) {
        this.variantUniqueId = variantUniqueId;
    }

    public String getVariantName() {
        return variantName;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }
}
