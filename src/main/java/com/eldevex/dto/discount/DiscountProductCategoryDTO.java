/*
 * Immutable per-category discount entry that ties a product category identifier to a volume and a
 * type string.
 */
package com.eldevex.dto.discount;

public class DiscountProductCategoryDTO {
    private final String productCategoryUniqueId;
    /**
     * The volume is boxed, so it may be null, and the type is a free string with no values
     * enforced here.
     */
    private final Integer volume;
    private final String type;

    public DiscountProductCategoryDTO(String productCategoryUniqueId, Integer volume, String type) {
        this.productCategoryUniqueId = productCategoryUniqueId;
        this.volume = volume;
        this.type = type;
    }

    public String getProductCategoryUniqueId() {
        return productCategoryUniqueId;
    }

    public Integer getVolume() {
        return volume;
    }

    public String getType() {
        return type;
    }
}
