/*
 * Holds one menu as immutable data: its identity, name, active and deleted flags, the pages and
 * items that belong to it, and the last edit time, exposed through the EntityDTO contract.
 */
package com.eldevex.dto.menu;

import com.eldevex.dto.EntityDTO;

import java.util.Date;
import java.util.List;

public class MenuDTO implements EntityDTO {

    private final String uniqueId;
    private final String name;
    /**
     * Boxed Booleans, so isActive and isDeleted may return null, and unboxing them directly would
     * throw NullPointerException.
     */
    private final Boolean active;
    private final Boolean deleted;
    private final List<MenuPageDTO> menuPages;
    /**
     * Items name their page by unique id rather than being nested inside pages, so the two lists
     * are joined by id.
     */
    private final List<MenuItemDTO> menuItems;
    private final Date lastEditDate;

    public MenuDTO(String uniqueId,
                   String name,
                   Boolean active,
                   Boolean deleted,
                   List<MenuPageDTO> menuPages,
                   List<MenuItemDTO> menuItems,
                   Date lastEditDate) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.active = active;
        this.deleted = deleted;
        this.menuPages = menuPages;
        this.menuItems = menuItems;
        this.lastEditDate = lastEditDate;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public Boolean isActive() {
        return active;
    }

    @Override
    public Boolean isDeleted() {
        return deleted;
    }

    public List<MenuPageDTO> getMenuPages() {
        return menuPages;
    }

    public List<MenuItemDTO> getMenuItems() {
        return menuItems;
    }

    @Override
    public Date getLastEditDate() {
        return lastEditDate;
    }
}
