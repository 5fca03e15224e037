/*
 * Immutable option of a modifier group. It points at another entity by entityId and is tagged with
 * a type and a position within the group.
 */
package com.eldevex.dto.goorder.modifierGroup;

import com.eldevex.dto.EntityDTO;

import java.util.Date;

public class GoOrderModifierGroupOptionDTO implements EntityDTO {
    private Long id;
    private String type;
    private String entityId;
    private Integer position;

    public GoOrderModifierGroupOptionDTO(Long id, String type, String entityId, Integer position) {
        this.id = id;
        this.type = type;
        this.entityId = entityId;
        this.position = position;
    }

    public String getEntityId() {
        return entityId;
    }

    public Long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public Integer getPosition() {
        return position;
    }

    @Override
    public String getUniqueId() {
        return String.valueOf(id);
    }

    @Override
    public Date getLastEditDate() {
        return null;
    }
}
