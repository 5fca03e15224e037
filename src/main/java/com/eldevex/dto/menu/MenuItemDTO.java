/*
 * Places one item on a menu page at a position, referring to the page and the item by unique id
 * and carrying a type string.
 */
package com.eldevex.dto.menu;

import com.eldevex.dto.EntityDTO;

import java.util.Date;

public class MenuItemDTO implements EntityDTO {

    private final String menuPageUniqueId;
    private final String menuItemType;
    private final String menuItemUniqueId;
    private final Integer position;

    public MenuItemDTO(String menuPageUniqueId,
                       String menuItemType,
                       String menuItemUniqueId,
                       Integer position) {
        this.menuPageUniqueId = menuPageUniqueId;
        this.menuItemType = menuItemType;
        this.menuItemUniqueId = menuItemUniqueId;
        this.position = position;
    }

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

    /**
     * Both EntityDTO accessors return null, so every item reports the same null unique id and no
     * edit date; only the page and item ids identify it.
     */
    @Override
    public Date getLastEditDate() {
        return null;
    }

    @Override
    public String getUniqueId() {
        return null;
    }
}
