/*
 * Availability definition exposed as an EntityDTO, holding a name, a list of hour windows and a
 * list of dates. All of these values are set only in the constructor.
 */
package com.eldevex.dto.sale.availability;

import com.eldevex.dto.EntityDTO;

import java.util.Date;
import java.util.List;

public class AvailabilityDTO implements EntityDTO {
    private String uniqueId;
    private String name;

    /**
     * These two lists have no access modifier and are package-private, so other classes in this
     * package can read or replace them without the getters.
     */
    List<HoursDTO> hoursItems;
    List<AvailabilityDateDTO> availabilityDates;
    private Date lastEditDate;
    private boolean deleted;

    public AvailabilityDTO(final String uniqueId, final String name, final List<HoursDTO> hoursItems, final List<AvailabilityDateDTO> availabilityDates, final Date lastEditDate, final boolean deleted) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.hoursItems = hoursItems;
        this.availabilityDates = availabilityDates;
        this.lastEditDate = lastEditDate;
        this.deleted = deleted;
    }

    public String getName() {
        return name;
    }

    public List<HoursDTO> getHoursItems() {
        return hoursItems;
    }

    public List<AvailabilityDateDTO> getAvailabilityDates() {
        return availabilityDates;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    @Override
    public Date getLastEditDate() {
        return lastEditDate;
    }

    /**
     * Boxes the primitive deleted flag, so unlike PointOfSaleDTO.getDeleted this never returns
     * null.
     */
    @Override
    public Boolean isDeleted() {
        return deleted;
    }
}
