/*
 * Gson-bound entry inside a product's addition group. It pairs a group item id with amount
 * settings and a nested ProductAdditionalInfoLocalDTO that carries the addition's name and price.
 * ProductAdditionGroupsLocalDTO holds these entries in its productAdditionalGroupItems array.
 */
package com.eldevex.provider.model.local.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductAdditionGroupItemLocalDTO implements Serializable {

    @SerializedName("uniqueId")
    private String uniqueId;

    @SerializedName("additionalGroupItemUniqueId")
    private String additionalGroupItemUniqueId;

    /**
     * Boxed flags: priceChange, editableAmount and include stay null when their keys are absent,
     * so callers cannot treat a missing key as false.
     */
    @SerializedName("priceChange")
    private Boolean priceChange;

    /**
     * A Double, so the amount may be fractional or null.
     */
    @SerializedName("amount")
    private Double amount;

    @SerializedName("editableAmount")
    private Boolean editableAmount;

    @SerializedName("include")
    private Boolean include;

    @SerializedName("productAdditionalInfo")
    private ProductAdditionalInfoLocalDTO productAdditionalInfo;

    public ProductAdditionalInfoLocalDTO getProductAdditionalInfo() {
        return productAdditionalInfo;
    }

    public Boolean getEditableAmount() {
        return editableAmount;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getAdditionalGroupItemUniqueId() {
        return additionalGroupItemUniqueId;
    }

    public Boolean getPriceChange() {
        return priceChange;
    }

    public Double getAmount() {
        return amount;
    }

    public Boolean getInclude() {
        return include;
    }

}
