/*
 * Immutable workplace entity with a name, type, unique identifier, last-edit date and deletion
 * flag, exposed through the EntityDTO getters.
 */
package com.eldevex.dto.employee;

import com.eldevex.dto.EntityDTO;

import java.util.Date;

public class WorkplaceDTO implements EntityDTO {
    private final String name;
    private final String uniqueId;
    private final Date lastEditDate;
    /**
     * This is a primitive boolean that isDeleted boxes to Boolean, so that method never returns
     * null.
     */
    private final boolean deleted;
    /**
     * The type is a plain string, and no allowed values are enforced here.
     */
    private final String type;

    public WorkplaceDTO(String name, String uniqueId, Date lastEditDate, boolean deleted, String type) {
        this.name = name;
        this.uniqueId = uniqueId;
        this.lastEditDate = lastEditDate;
        this.deleted = deleted;
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    @Override
    public Date getLastEditDate() {
        return lastEditDate;
    }

    @Override
    public Boolean isDeleted() {
        return deleted;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }
}
