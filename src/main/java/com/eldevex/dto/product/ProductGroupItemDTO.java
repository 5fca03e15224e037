/*
 * Describes one entry of a product group. It points to a whole ProductDTO and an optional variant,
 * and adds a price change, a selected amount and an editable flag. Because ProductDTO itself holds
 * ProductGroupDTO lists, products can nest inside products through this class. There are no
 * setters, and the no-arg constructor leaves every field null.
 */
package com.eldevex.dto.product;

import com.eldevex.dto.EntityDTO;
import com.eldevex.dto.common.MoneyDTO;

import java.io.Serializable;
import java.util.Date;

public class ProductGroupItemDTO implements Serializable, EntityDTO {

    private String uniqueId;
    /**
     * A full product, not just an id, so serializing or walking this item also walks that
     * product's groups and their items.
     */
    private ProductDTO productItem;
    private ProductVariantsDTO productVariant;
    private MoneyDTO priceChangeValue;
    /**
     * An Integer, unlike the Double amount in ProductAdditionGroupItemDTO, so fractional
     * selections cannot be stored here.
     */
    private Integer selectedAmount;
    private Boolean editable;

    public ProductGroupItemDTO() {
    }

    public ProductGroupItemDTO(String uniqueId, ProductDTO productItem, ProductVariantsDTO productVariant, MoneyDTO priceChangeValue, Integer selectedAmount, Boolean editable) {
        this.uniqueId = uniqueId;
        this.productItem = productItem;
        this.productVariant = productVariant;
        this.priceChangeValue = priceChangeValue;
        this.selectedAmount = selectedAmount;
        this.editable = editable;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    public ProductDTO getProductItem() {
        return productItem;
    }

    public ProductVariantsDTO getProductVariant() {
        return productVariant;
    }

    public MoneyDTO getPriceChangeValue() {
        return priceChangeValue;
    }

    public Integer getSelectedAmount() {
        return selectedAmount;
    }

    public Boolean getEditable() {
        return editable;
    }

    @Override
    public Date getLastEditDate() {
        // Always null; the item has no edit timestamp.
        return null;
    }
}
