package com.eldevex.dto.room;

import com.eldevex.dto.EntityDTO;

import java.util.Date;

/**
 * Immutable kitchen direction record. externalId is the source's own id and is kept apart from
 * uniqueId.
 */
public class DirectionDTO implements EntityDTO {
    private final String externalId;
    private final String uniqueId;
    private final String name;
    /**
     * Boxed, so null is possible when the source sent no deleted flag.
     */
    private final Boolean deleted;
    private final Date lastEditDate;

    /**
     * externalId comes before uniqueId, and both are Strings, so a swap compiles without error.
     */
    public DirectionDTO(final String externalId, final String uniqueId, final String name, final Boolean deleted, final Date lastEditDate) {
        this.externalId = externalId;
        this.uniqueId = uniqueId;
        this.name = name;
        this.deleted = deleted;
        this.lastEditDate = lastEditDate;
    }

    public String getExternalId() {
        return externalId;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    @Override
    public Date getLastEditDate() {
        return lastEditDate;
    }
}
