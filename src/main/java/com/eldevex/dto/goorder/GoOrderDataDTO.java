/*
 * Bundles one payload of menus, categories, items, modifier groups and a store so they can travel
 * together. The constructor sets every field once and there are no setters. The lists are kept as
 * the references passed in, not copies, so changes made later through a caller's list are visible
 * through these getters.
 */
package com.eldevex.dto.goorder;

import com.eldevex.dto.goorder.category.GoOrderCategoryDTO;
import com.eldevex.dto.goorder.item.GoOrderItemDTO;
import com.eldevex.dto.goorder.menu.GoOrderMenuDTO;
import com.eldevex.dto.goorder.modifierGroup.GoOrderModifierGroupDTO;
import com.eldevex.dto.goorder.store.GoOrderStoreDTO;

import java.util.List;

public class GoOrderDataDTO {

    private List<GoOrderMenuDTO> menus;
    private List<GoOrderCategoryDTO> categories;
    private List<GoOrderItemDTO> items;
    private List<GoOrderModifierGroupDTO> modifierGroups;
    private GoOrderStoreDTO store;

    /**
     * Nothing is checked, so any argument may be null and the matching getter then returns null.
     */
    public GoOrderDataDTO(List<GoOrderMenuDTO> menus, List<GoOrderCategoryDTO> categories, List<GoOrderItemDTO> items,
                          List<GoOrderModifierGroupDTO> modifierGroups, GoOrderStoreDTO store) {
        this.menus = menus;
        this.categories = categories;
        this.items = items;
        this.modifierGroups = modifierGroups;
        this.store = store;
    }

    public GoOrderStoreDTO getStore() {
        return store;
    }

    public List<GoOrderMenuDTO> getMenus() {
        return menus;
    }

    public List<GoOrderCategoryDTO> getCategories() {
        return categories;
    }

    public List<GoOrderItemDTO> getItems() {
        return items;
    }

    public List<GoOrderModifierGroupDTO> getModifierGroups() {
        return modifierGroups;
    }
}
