/*
 * One priced entry of a price list, made of an item ID, its type and a MoneyWebDTO price; unlike
 * the menu DTOs, its fields can be changed through setters. PriceListItemDTOMapper converts it and
 * hands the price to MoneyDTOMapper.
 */
package com.eldevex.provider.model.web.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.MoneyWebDTO;

public class PriceListItemWebDTO {

    @Expose
    @SerializedName("itemUniqueId")
    private String itemUniqueId;
    @Expose
    @SerializedName("type")
    private String type;
    /**
     * The price is a nested object serialized under "price", not a plain number, and MoneyWebDTO
     * defines its shape.
     */
    @Expose
    @SerializedName("price")
    private MoneyWebDTO price;

    public PriceListItemWebDTO(String itemUniqueId, String type, MoneyWebDTO price) {
        this.itemUniqueId = itemUniqueId;
        this.type = type;
        this.price = price;
    }

    public String getItemUniqueId() {
        return itemUniqueId;
    }

    public void setItemUniqueId(String itemUniqueId) {
        this.itemUniqueId = itemUniqueId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public MoneyWebDTO getPrice() {
        return price;
    }

    public void setPrice(MoneyWebDTO price) {
        this.price = price;
    }
}
