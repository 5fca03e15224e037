/*
 * Immutable holder that places one category in a menu at a given position. It is the element type
 * of a menu's category list, and its own id doubles as the entity key.
 */
package com.eldevex.dto.goorder.menu;

import com.eldevex.dto.EntityDTO;
import com.eldevex.dto.goorder.category.GoOrderCategoryDTO;

import java.util.Date;

public class GoOrderMenuCategoryDTO implements EntityDTO {
    private String id;

    private GoOrderCategoryDTO category;

    private Integer position;

    public GoOrderMenuCategoryDTO(String id, GoOrderCategoryDTO category, Integer position) {
        this.id = id;
        this.category = category;
        this.position = position;
    }

    public String getId() {
        return id;
    }

    public GoOrderCategoryDTO getCategory() {
        return category;
    }

    public Integer getPosition() {
        return position;
    }


    @Override
    public String getUniqueId() {
        return id;
    }

    /**
     * Returns null for every instance, since this type stores no date.
     */
    @Override
    public Date getLastEditDate() {
        return null;
    }
}
