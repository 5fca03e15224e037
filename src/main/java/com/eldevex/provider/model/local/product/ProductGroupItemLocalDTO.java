/*
 * Gson-bound member of a product group. It nests a full ProductLocalDTO and a
 * ProductVariantsLocalDTO, and adds a price change, a selected amount and an editable flag.
 * ProductGroupLocalDTO lists these in productGroupItems.
 */
package com.eldevex.provider.model.local.product;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.local.common.MoneyLocalDTO;

import java.io.Serializable;

public class ProductGroupItemLocalDTO implements Serializable {

    /**
     * ProductLocalDTO holds ProductGroupLocalDTO arrays whose items hold ProductLocalDTO again, so
     * the JSON can nest products inside products to any depth.
     */
    @SerializedName("productItem")
    private ProductLocalDTO productItem;

    @SerializedName("productVariant")
    private ProductVariantsLocalDTO productVariant;

    @SerializedName("uniqueId")
    private String uniqueId;

    @SerializedName("priceChangeValue")
    private MoneyLocalDTO priceChangeValue;

    /**
     * An Integer, unlike the Double amount of addition group items; null when absent.
     */
    @SerializedName("selectedAmount")
    private Integer selectedAmount;

    @SerializedName("editable")
    private Boolean editable;

    public String getUniqueId() {
        return uniqueId;
    }

    public ProductLocalDTO getProductItem() {
        return productItem;
    }

    public ProductVariantsLocalDTO getProductVariant() {
        return productVariant;
    }

    public MoneyLocalDTO getPriceChangeValue() {
        return priceChangeValue;
    }

    public Integer getSelectedAmount() {
        return selectedAmount;
    }

    public Boolean getEditable() {
        return editable;
    }
}
