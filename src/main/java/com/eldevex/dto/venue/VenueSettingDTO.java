/*
 * Holds one venue setting as a type, an uppercased setup string and a last edit date. The type
 * also serves as its EntityDTO id.
 */
package com.eldevex.dto.venue;

import com.eldevex.dto.EntityDTO;

import java.util.Date;

public class VenueSettingDTO implements EntityDTO {
    private final String type;
    private final String setup;
    private final Date lastEditDate;

    public VenueSettingDTO(String type, String setup, Date lastEditDate) {
        this.type = type;
        // Uppercases at construction, so a setup of "on" is stored as "ON". A null setup throws
        // NullPointerException.
        this.setup = setup.toUpperCase();
        this.lastEditDate = lastEditDate;
    }

    public String getType() {
        return type;
    }

    public String getSetup() {
        return setup;
    }

    @Override
    public String getUniqueId() {
        // A null type gives an empty id instead of null.
        return type == null ? "" : type;
    }

    @Override
    public Date getLastEditDate() {
        return lastEditDate;
    }
}
