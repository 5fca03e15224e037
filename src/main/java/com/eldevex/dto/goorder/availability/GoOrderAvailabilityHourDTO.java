/*
 * Describes one time window as a day range and an hour range, all kept as unparsed strings, with
 * id serving as the EntityDTO unique id.
 */
package com.eldevex.dto.goorder.availability;

import com.eldevex.dto.EntityDTO;

import java.util.Date;

public class GoOrderAvailabilityHourDTO implements EntityDTO {
    private String id;
    private String dayFrom;
    private String dayTo;
    private String hourFrom;
    private String hourTo;


    public GoOrderAvailabilityHourDTO(String id, String dayFrom, String dayTo, String hourFrom, String hourTo) {
        this.id = id;
        this.dayFrom = dayFrom;
        this.dayTo = dayTo;
        this.hourFrom = hourFrom;
        this.hourTo = hourTo;
    }

    public String getDayFrom() {
        return dayFrom;
    }

    public String getHourFrom() {
        return hourFrom;
    }

    public String getDayTo() {
        return dayTo;
    }

    public String getHourTo() {
        return hourTo;
    }

    @Override
    public String getUniqueId() {
        return id;
    }

    /**
     * No edit time is stored for an hour window, so this returns null for every instance.
     */
    @Override
    public Date getLastEditDate() {
        return null;
    }
}
