/*
 * Holds one addition group attached to a product: the selection bounds, the group id, an optional
 * variant, a display name and the list of its items. Values are set only through the full
 * constructor, since there are no setters. The no-arg constructor leaves every field null, and
 * that matters to any caller reading the bounds or the item list.
 */
package com.eldevex.dto.product;

import com.eldevex.dto.EntityDTO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class ProductAdditionGroupsDTO implements Serializable, EntityDTO {

    private String uniqueId;
    /**
     * Boxed Integers; the constructor stores them as given without relating min to max, so any
     * bound check is up to the code that reads them.
     */
    private Integer minSelection;
    private Integer maxSelection;
    private String additionalGroupUniqueId;

    private ProductVariantsDTO productVariant;
    /**
     * Stored by reference and returned as the same list, so changes made through the getter show
     * in this object.
     */
    private List<ProductAdditionGroupItemDTO> productAdditionalGroupItems;
    private String name;

    public ProductAdditionGroupsDTO() {
    }

    public ProductAdditionGroupsDTO(String uniqueId, Integer minSelection, Integer maxSelection, String additionalGroupUniqueId, ProductVariantsDTO productVariant, List<ProductAdditionGroupItemDTO> productAdditionalGroupItems, String name) {
        this.uniqueId = uniqueId;
        this.minSelection = minSelection;
        this.maxSelection = maxSelection;
        this.additionalGroupUniqueId = additionalGroupUniqueId;
        this.productVariant = productVariant;
        this.productAdditionalGroupItems = productAdditionalGroupItems;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    public Integer getMinSelection() {
        return minSelection;
    }

    public Integer getMaxSelection() {
        return maxSelection;
    }

    public String getAdditionalGroupUniqueId() {
        return additionalGroupUniqueId;
    }

    public ProductVariantsDTO getProductVariant() {
        return productVariant;
    }

    public List<ProductAdditionGroupItemDTO> getProductAdditionalGroupItems() {
        return productAdditionalGroupItems;
    }

    @Override
    public Date getLastEditDate() {
        // Always null; the group has no edit timestamp.
        return null;
    }
}
