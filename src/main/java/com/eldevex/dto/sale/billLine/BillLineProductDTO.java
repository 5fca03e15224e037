/*
 * Identifies the product behind a bill line through product and variant ids, their names, a type
 * string, and a category id and name. Two constructors fill the same seven final fields: one takes
 * only a variant id and leaves the rest null, and the other takes all seven.
 */
package com.eldevex.dto.sale.billLine;

import java.io.Serializable;

public class BillLineProductDTO implements Serializable {

    private final String variantUniqueId;
    private final String productUniqueId;
    private final String variantName;
    private final String name;
    private final String productType;
    private final String productCategoryUniqueId;
    private final String productCategoryName;

    /**
     * After this constructor every field except variantUniqueId is null, so getters such as
     * getName or getProductUniqueId return null for instances built this way.
     */
    public BillLineProductDTO(String variantUniqueId) {
        this.variantUniqueId = variantUniqueId;
        this.productUniqueId = null;
        this.variantName = null;
        this.name = null;
        this.productType = null;
        this.productCategoryUniqueId = null;
        this.productCategoryName = null;
    }

    /**
     * productUniqueId comes first and variantUniqueId second. That is the reverse of the field
     * order and differs from the one-argument constructor, and because both are Strings a swap
     * still compiles.
     */
    public BillLineProductDTO(String productUniqueId, String variantUniqueId, String variantName, String name, String productType, String productCategoryUniqueId, String productCategoryName) {
        this.productUniqueId = productUniqueId;
        this.variantUniqueId = variantUniqueId;
        this.variantName = variantName;
        this.name = name;
        this.productType = productType;
        this.productCategoryUniqueId = productCategoryUniqueId;
        this.productCategoryName = productCategoryName;
    }

    public String getProductCategoryUniqueId() {
        return productCategoryUniqueId;
    }

    public String getProductUniqueId() {
        return productUniqueId;
    }

    public String getVariantUniqueId() {
        return variantUniqueId;
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }

    public String getVariantName() {
        return variantName;
    }

    public String getName() {
        return name;
    }

    public String getProductType() {
        return productType;
    }
}
