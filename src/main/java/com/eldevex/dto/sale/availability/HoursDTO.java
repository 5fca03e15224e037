/*
 * One hour window made of a day range and an hour range, all nullable objects. The values are
 * fixed by the constructor and read through getters, with no setters.
 */
package com.eldevex.dto.sale.availability;

import java.util.Date;

public class HoursDTO {
    private Integer dayFrom;
    private Integer dayTo;
    /**
     * No check relates hourFrom to hourTo or dayFrom to dayTo; they are stored exactly as passed.
     */
    private Date hourFrom;
    private Date hourTo;

    public HoursDTO(final Integer dayFrom, final Integer dayTo, final Date hourFrom, final Date hourTo) {
        this.dayFrom = dayFrom;
        this.dayTo = dayTo;
        this.hourFrom = hourFrom;
        this.hourTo = hourTo;
    }

    public Integer getDayFrom() {
        return dayFrom;
    }

    public Integer getDayTo() {
        return dayTo;
    }

    public Date getHourFrom() {
        return hourFrom;
    }

    public Date getHourTo() {
        return hourTo;
    }
}
