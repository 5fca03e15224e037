/*
 * Holds one availability record: identity fields, a deleted flag, a status, and two lists of date
 * windows and hour windows. It meets the EntityDTO contract by using id as the unique id. It
 * reports no last-edit date even though an updatedAt string is stored.
 */
package com.eldevex.dto.goorder.availability;

import com.eldevex.dto.EntityDTO;

import java.util.Date;
import java.util.List;

public class GoOrderAvailabilityDTO implements EntityDTO {
    private String id;
    private String name;
    private String uid;
    private String updatedAt;
    private boolean deleted;
    private List<GoOrderAvailabilityDateDTO> availabilityDates;
    private List<GoOrderAvailabilityHourDTO> hoursItems;
    private String status;

    public GoOrderAvailabilityDTO(String id, String name, String uid, String updatedAt, boolean deleted, List<GoOrderAvailabilityDateDTO> availabilityDates, List<GoOrderAvailabilityHourDTO> hoursItems, String status) {
        this.id = id;
        this.name = name;
        this.uid = uid;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.availabilityDates = availabilityDates;
        this.hoursItems = hoursItems;
        this.status = status;
    }

    /**
     * Only id is set here. The strings and lists stay null and deleted stays false, so code
     * calling the list getters on such an instance must allow for null.
     */
    public GoOrderAvailabilityDTO(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUid() {
        return uid;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public List<GoOrderAvailabilityDateDTO> getAvailabilityDates() {
        return availabilityDates;
    }

    public List<GoOrderAvailabilityHourDTO> getHoursItems() {
        return hoursItems;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public String getUniqueId() {
        return id;
    }

    /**
     * Returns null instead of parsing updatedAt, so anything that orders or compares by last-edit
     * date gets no date from this type.
     */
    @Override
    public Date getLastEditDate() {
        return null;
    }
}
