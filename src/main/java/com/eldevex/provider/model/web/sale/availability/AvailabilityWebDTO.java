/*
 * Gson target for an availability definition: identity, name, hour items, date ranges, last edit
 * date and a deleted flag, all read-only through getters. Values stay as received, and
 * AvailabilityDTOMapper turns them into the domain form.
 */
package com.eldevex.provider.model.web.sale.availability;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.HoursWebDTO;

import java.util.List;

public class AvailabilityWebDTO implements java.io.Serializable {

    @SerializedName(value = "id")
    private Long externalId;

    @SerializedName(value = "uniqueId")
    private String uniqueId;

    @SerializedName(value = "name")
    private String name;

    @SerializedName(value = "hoursItems")
    List<HoursWebDTO> hoursItems;

    @SerializedName(value = "availabilityDates")
    List<AvailabilityDateWebDTO> availabilityDates;

    /**
     * Reading accepts either the lastEditDateUTC or the lastEditDate key, so both payload shapes
     * fill this field. Gson writes it back as lastEditDateUTC.
     */
    @SerializedName(value = "lastEditDateUTC", alternate = {
            "lastEditDate"
    })
    private String lastEditDateUTC;

    /**
     * Primitive, so a payload without the key leaves it false.
     */
    @SerializedName(value = "deleted")
    private boolean deleted;

    public Long getExternalId() {
        return this.externalId;
    }

    public String getUniqueId() {
        return this.uniqueId;
    }

    public String getName() {
        return this.name;
    }


    public List<HoursWebDTO> getHoursItems() {
        return this.hoursItems;
    }

    public List<AvailabilityDateWebDTO> getAvailabilityDates() {
        return this.availabilityDates;
    }

    public String getLastEditDateUTC() {
        return this.lastEditDateUTC;
    }

    public boolean isDeleted() {
        return this.deleted;
    }
}
