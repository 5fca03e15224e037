package com.eldevex.dto.goorder.availability;

import com.eldevex.dto.EntityDTO;

import java.util.Date;

/**
 * One date range of an availability. Both ends are plain strings, stored and returned unparsed.
 * getLastEditDate always returns null.
 */
public class GoOrderAvailabilityDateDTO implements EntityDTO {
    private String id;
    private String dateFrom;
    private String dateTo;

    public GoOrderAvailabilityDateDTO(String id, String dateFrom, String dateTo) {
        this.id = id;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public String getDateTo() {
        return dateTo;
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
