/*
 * An immutable, JSON-mapped item inside an addition group. It refers to an additional group item
 * by unique id and carries flags for price change, inclusion and amount editing. It also holds an
 * amount and a nested ProductAdditionalInfoWebDTO with a name and price.
 * ProductAdditionGroupsWebDTO holds these items in its productAdditionalGroupItems list.
 */
package com.eldevex.provider.model.web.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductAdditionGroupItemWebDTO implements Serializable {
    @SerializedName("uniqueId")
    private final String uniqueId;
    @SerializedName("additionalGroupItemUniqueId")
    private final String additionalGroupItemUniqueId;
    /**
     * The three flags are boxed Booleans, so each is null when its key is absent, and unboxing a
     * null flag throws NullPointerException.
     */
    @SerializedName("priceChange")
    private final Boolean priceChange;
    @SerializedName("include")
    private final Boolean include;
    @SerializedName("editableAmount")
    private final Boolean editableAmount;
    /**
     * The amount is a Double, so it can hold fractions, unlike the Integer selectedAmount in
     * ProductGroupItemWebDTO.
     */
    @SerializedName("amount")
    private final Double amount;
    @SerializedName("productAdditionalInfo")
    private final ProductAdditionalInfoWebDTO productAdditionalInfo;

    /**
     * Stores every argument as given, with no validation and no defaults.
     */
    public ProductAdditionGroupItemWebDTO(String uniqueId, String additionalGroupItemUniqueId,
                                          Boolean priceChange, Boolean include, Boolean editableAmount,
                                          Double amount, ProductAdditionalInfoWebDTO productAdditionalInfo) {
        this.uniqueId = uniqueId;
        this.additionalGroupItemUniqueId = additionalGroupItemUniqueId;
        this.priceChange = priceChange;
        this.include = include;
        this.editableAmount = editableAmount;
        this.amount = amount;
        this.productAdditionalInfo = productAdditionalInfo;
    }

    public ProductAdditionalInfoWebDTO getProductAdditionalInfo() {
        return productAdditionalInfo;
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

    public Boolean getEditableAmount() {
        return editableAmount;
    }

    public Boolean getInclude() {
        return include;
    }

    public Double getAmount() {
        return amount;
    }
}
