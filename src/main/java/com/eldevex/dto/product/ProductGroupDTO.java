/*
 * Describes a product group: a name, a group price, selection bounds and the list of its items.
 * Only the price can change after construction, through setPrice, and the no-arg constructor
 * leaves every field null. It joins EntityDTO handling by id and has no edit date.
 */
package com.eldevex.dto.product;

import com.eldevex.dto.EntityDTO;
import com.eldevex.dto.common.MoneyDTO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class ProductGroupDTO implements Serializable, EntityDTO {

    private String uniqueId;
    private String name;
    private MoneyDTO price;
    /**
     * Boxed Integers stored as passed; nothing here checks them against each other or against the
     * item count.
     */
    private Integer minSelection;
    private Integer maxSelection;
    private List<ProductGroupItemDTO> productGroupItems;

    public ProductGroupDTO() {
    }

    public ProductGroupDTO(String uniqueId, String name, MoneyDTO price, Integer minSelection, Integer maxSelection, List<ProductGroupItemDTO> productGroupItems) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.price = price;
        this.minSelection = minSelection;
        this.maxSelection = maxSelection;
        this.productGroupItems = productGroupItems;
    }

    public List<ProductGroupItemDTO> getProductGroupItems() {
        return productGroupItems;
    }

    public Integer getMaxSelection() {
        return maxSelection;
    }

    public Integer getMinSelection() {
        return minSelection;
    }

    public MoneyDTO getPrice() {
        return price;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    /**
     * The only mutator; it replaces the stored MoneyDTO reference rather than changing the old
     * one.
     */
    public void setPrice(MoneyDTO price) {
        this.price = price;
    }

    @Override
    public Date getLastEditDate() {
        return null;
    }
}
