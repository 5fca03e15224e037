/*
 * Holds a product category read from stored JSON: its display data, an optional nested image and
 * the points of sale it is linked to. Gson sets every field by reflection, and the class only
 * exposes them through getters, so nothing is validated or converted here.
 */
package com.eldevex.provider.model.local.product;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.local.common.ImageResourceLocalDTO;

import java.io.Serializable;
import java.util.List;

/**
 * Gson-read product category. The two flags are primitive, so absent keys read as false. The
 * point-of-sale list stays null when its key is absent.
 */
public class ProductCategoryLocalDTO implements Serializable {

    @SerializedName("uniqueId")
    private String uniqueId;

    @SerializedName("name")
    private String name;

    @SerializedName("label")
    private String label;

    @SerializedName("color")
    private String color;

    /**
     * Nested object, null when the category has no "imageResource" key.
     */
    @SerializedName("imageResource")
    private ImageResourceLocalDTO imageResource;

    /**
     * Kept as the unparsed string from JSON; this class does no date conversion.
     */
    @SerializedName("lastEditDate")
    private String lastEditDate;

    @SerializedName("deleted")
    private boolean deleted;

    @SerializedName("discountable")
    private boolean discountable;

    @SerializedName("productCategoryPointOfSales")
    private List<ProductCategoryPointOfSalesLocalDTO> productCategoryPointOfSales;

    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public String getColor() {
        return color;
    }

    public ImageResourceLocalDTO getImageResource() {
        return imageResource;
    }

    public String getLastEditDate() {
        return lastEditDate;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean isDiscountable() {
        return discountable;
    }

    /**
     * Returns the list as Gson built it, so callers must check it for null before iterating.
     */
    public List<ProductCategoryPointOfSalesLocalDTO> getProductCategoryPointOfSales() {
        return productCategoryPointOfSales;
    }
}
