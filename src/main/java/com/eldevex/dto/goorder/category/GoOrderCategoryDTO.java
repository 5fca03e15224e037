package com.eldevex.dto.goorder.category;

import com.eldevex.dto.EntityDTO;

import java.util.Date;

/**
 * A menu category of the ordering data. Its unique id is its own id; a menu places it through
 * GoOrderMenuCategoryDTO. getLastEditDate always returns null.
 */
public class GoOrderCategoryDTO implements EntityDTO {
    private String id;
    private String name;

    public GoOrderCategoryDTO(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getUniqueId() {
        return id;
    }

    @Override
    public Date getLastEditDate() {
        return null;
    }
}
