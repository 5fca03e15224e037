/*
 * Assigns a price to one item in a price list, keyed by the item's unique id and a type string.
 */
package com.eldevex.dto.menu;

import com.eldevex.dto.common.MoneyDTO;

public class PriceListItemDTO {

    private String itemUniqueId;
    private String type;
    private MoneyDTO price;

    public PriceListItemDTO(String itemUniqueId,
                            String type,
                            MoneyDTO price) {
        this.itemUniqueId = itemUniqueId;
        this.type = type;
        this.price = price;
    }

    public String getItemUniqueId() {
        return itemUniqueId;
    }

    /**
     * Unlike the other menu DTOs here, every field has a setter, so an instance can be re-pointed
     * or re-priced after construction and every holder sees the change.
     */
    public void setItemUniqueId(String itemUniqueId) {
        this.itemUniqueId = itemUniqueId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public MoneyDTO getPrice() {
        return price;
    }

    public void setPrice(MoneyDTO price) {
        this.price = price;
    }
}
