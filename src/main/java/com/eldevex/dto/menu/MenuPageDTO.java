/*
 * Names a menu page and records its creation time, as an EntityDTO that is also Serializable.
 */
package com.eldevex.dto.menu;

import com.eldevex.dto.EntityDTO;

import java.io.Serializable;
import java.util.Date;

public class MenuPageDTO implements Serializable, EntityDTO {

    private final String uniqueId;
    private final String name;
    private final Date createdAt;

    public MenuPageDTO(String uniqueId,
                       String name,
                       Date createdAt) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.createdAt = createdAt;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    /**
     * Returns null rather than createdAt, so a page reports no last edit date even when its
     * creation time is known.
     */
    @Override
    public Date getLastEditDate() {
        return null;
    }
}
