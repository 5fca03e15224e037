/*
 * Per-product discount entry that links a product identifier to a volume and a type. The
 * identifier and volume can be changed later, but the type cannot.
 */
package com.eldevex.dto.discount;

public class DiscountProductDTO {
    private String productUniqueId;
    /**
     * The volume is boxed, so null is a possible value.
     */
    private Integer volume;
    private final String type;

    public DiscountProductDTO(String productUniqueId, Integer volume, String type) {
        this.productUniqueId = productUniqueId;
        this.volume = volume;
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String getProductUniqueId() {
        return productUniqueId;
    }

    public void setProductUniqueId(String productUniqueId) {
        this.productUniqueId = productUniqueId;
    }

    public Integer getVolume() {
        return volume;
    }

    public void setVolume(Integer volume) {
        this.volume = volume;
    }
}
