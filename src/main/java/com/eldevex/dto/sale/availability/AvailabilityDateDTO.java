package com.eldevex.dto.sale.availability;

import java.util.Date;

/**
 * A date range of an availability. Both ends are stored as given; nothing checks that from
 * precedes to, or that the values are non-null.
 */
public class AvailabilityDateDTO {
    private final Date dateFrom;
    private final Date dateTo;

    public AvailabilityDateDTO(final Date dateFrom, final Date dateTo) {
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
    }

    public Date getDateFrom() {
        return dateFrom;
    }

    public Date getDateTo() {
        return dateTo;
    }
}
