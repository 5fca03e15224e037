/*
 * Links an item to one modifier group at a position, and its own id serves as the EntityDTO unique
 * id. Position is the only field that can change after construction.
 */
package com.eldevex.dto.goorder.item;

import com.eldevex.dto.EntityDTO;
import com.eldevex.dto.goorder.modifierGroup.GoOrderModifierGroupDTO;

import java.util.Date;

public class GoOrderItemModifierGroupDTO implements EntityDTO {

    private String id;
    private GoOrderModifierGroupDTO modifierGroup;
    private Integer position;

    public GoOrderItemModifierGroupDTO(String id, GoOrderModifierGroupDTO modifierGroup, Integer position) {
        this.id = id;
        this.modifierGroup = modifierGroup;
        this.position = position;
    }

    public String getId() {
        return id;
    }

    public GoOrderModifierGroupDTO getModifierGroup() {
        return modifierGroup;
    }

    public Integer getPosition() {
        return position;
    }

    /**
     * Allows the link to be reordered after it is built. position is a nullable Integer and no
     * range is enforced.
     */
    public void setPosition(Integer position) {
        this.position = position;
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
