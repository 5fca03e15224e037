package com.eldevex.dto.clients;

import java.util.Date;

/**
 * Immutable client discount valid on one day of the week between two times. Nothing checks that
 * timeFrom precedes timeTo.
 */
public class ClientDiscountDTO {
    private final String uniqueId;
    private final Double value;
    private final int dayOfWeek;
    private final Date timeFrom;
    private final Date timeTo;

    public ClientDiscountDTO(String uniqueId, Double value, int dayOfWeek, Date timeFrom, Date timeTo) {
        this.uniqueId = uniqueId;
        this.value = value;
        this.dayOfWeek = dayOfWeek;
        this.timeFrom = timeFrom;
        this.timeTo = timeTo;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public Double getValue() {
        return value;
    }

    public int getDayOfWeek() {
        return dayOfWeek;
    }

    public Date getTimeFrom() {
        return timeFrom;
    }

    public Date getTimeTo() {
        return timeTo;
    }
}
