/*
 * An immutable, JSON-mapped entry of a product group. It holds a whole ProductWebDTO and one of
 * its variants, a price change as MoneyWebDTO, a selected amount, and an editable flag.
 * ProductGroupWebDTO keeps a list of these entries.
 */
package com.eldevex.provider.model.web.product;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.MoneyWebDTO;

import java.io.Serializable;

public class ProductGroupItemWebDTO implements Serializable {
    @SerializedName("uniqueId")
    private final String uniqueId;
    /**
     * The full product object is embedded, not an id, so parsing a group also parses every nested
     * product.
     */
    @SerializedName("productItem")
    private final ProductWebDTO productItem;
    @SerializedName("productVariant")
    private final ProductVariantsWebDTO productVariant;
    @SerializedName("priceChangeValue")
    private final MoneyWebDTO priceChangeValue;
    /**
     * selectedAmount and editable are boxed, so each is null when its JSON key is missing.
     */
    @SerializedName("selectedAmount")
    private final Integer selectedAmount;
    @SerializedName("editable")
    private final Boolean editable;

    public ProductGroupItemWebDTO(String uniqueId, ProductWebDTO productItem,
                                  ProductVariantsWebDTO productVariant, MoneyWebDTO priceChangeValue, Integer selectedAmount,
                                  Boolean editable) {
        this.uniqueId = uniqueId;
        this.productItem = productItem;
        this.productVariant = productVariant;
        this.priceChangeValue = priceChangeValue;
        this.selectedAmount = selectedAmount;
        this.editable = editable;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public ProductWebDTO getProductItem() {
        return productItem;
    }

    public ProductVariantsWebDTO getProductVariant() {
        return productVariant;
    }

    public MoneyWebDTO getPriceChangeValue() {
        return priceChangeValue;
    }

    public Integer getSelectedAmount() {
        return selectedAmount;
    }

    public Boolean getEditable() {
        return editable;
    }
}
