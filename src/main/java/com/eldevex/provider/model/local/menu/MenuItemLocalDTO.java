/*
 * Read-only record of one menu entry filled by Gson from JSON. It links a page id, an item type
 * string, an item id and a position, and MenuItemDTOMapper copies all four into a MenuItemDTO.
 */
package com.eldevex.provider.model.local.menu;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MenuItemLocalDTO implements Serializable {

    @SerializedName("menuPageUniqueId")
    private String menuPageUniqueId;

    @SerializedName("menuItemType")
    private String menuItemType;

    @SerializedName("menuItemUniqueId")
    private String menuItemUniqueId;

    /**
     * Boxed, so a JSON entry without a position key leaves this null rather than 0.
     */
    @SerializedName("position")
    private Integer position;

    public String getMenuPageUniqueId() {
        return menuPageUniqueId;
    }

    public String getMenuItemType() {
        return menuItemType;
    }

    public String getMenuItemUniqueId() {
        return menuItemUniqueId;
    }

    public Integer getPosition() {
        return position;
    }
}
