/*
 * A JSON-mapped product category with a name, label, color, image, deleted and discountable flags,
 * a last-edit timestamp string, and per-point-of-sale settings. The id, name, date, deleted, label
 * and color fields have setters, so they can change after parsing. The image, the discountable
 * flag and the point-of-sale list are final, so they are fixed once the object is built.
 */
package com.eldevex.provider.model.web.product;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.ImageResourceWebDTO;

import java.io.Serializable;
import java.util.List;

public class ProductCategoryWebDTO implements Serializable {
    @SerializedName("uniqueId")
    private String uniqueId;

    @SerializedName("name")
    private String name;

    /**
     * When reading, Gson accepts either lastEditDateUTC or lastEditDate as the JSON key, but it
     * writes the value under lastEditDateUTC.
     */
    @SerializedName(value = "lastEditDateUTC", alternate = {"lastEditDate"})
    private String lastEditDateUTC;

    /**
     * A primitive flag, so an absent deleted key reads as false.
     */
    @SerializedName("deleted")
    private boolean deleted;

    @SerializedName("label")
    private String label;

    @SerializedName("color")
    private String color;

    @SerializedName("imageResource")
    private final ImageResourceWebDTO imageResource;

    /**
     * Also primitive: when the key is absent, the category counts as not discountable.
     */
    @SerializedName("discountable")
    private final boolean discountable;

    /**
     * Each ProductCategoryPointOfSalesWebDTO in this list carries its own inactive flag. The list
     * is returned by reference, not copied.
     */
    @SerializedName("productCategoryPointOfSales")
    private final List<ProductCategoryPointOfSalesWebDTO> productCategoryPointOfSales;

    public ProductCategoryWebDTO(String uniqueId, String name, String lastEditDateUTC,
                                 boolean deleted, String label, String color, ImageResourceWebDTO imageResource,
                                 boolean discountable, List<ProductCategoryPointOfSalesWebDTO> productCategoryPointOfSales) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.lastEditDateUTC = lastEditDateUTC;
        this.deleted = deleted;
        this.label = label;
        this.color = color;
        this.imageResource = imageResource;
        this.discountable = discountable;
        this.productCategoryPointOfSales = productCategoryPointOfSales;
    }

    public List<ProductCategoryPointOfSalesWebDTO> getProductCategoryPointOfSales() {
        return productCategoryPointOfSales;
    }

    public boolean isDiscountable() {
        return discountable;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the lastEditDateUTC field. The accessor is named after the alternate JSON key, not
     * after the field.
     */
    public String getLastEditDate() {
        return lastEditDateUTC;
    }

    /**
     * Writes the same field that getLastEditDate reads, so a value set here is serialized under
     * lastEditDateUTC.
     */
    public void setLastEditDate(String lastEditDateUTC) {
        this.lastEditDateUTC = lastEditDateUTC;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public ImageResourceWebDTO getImageResource() {
        return imageResource;
    }
}
