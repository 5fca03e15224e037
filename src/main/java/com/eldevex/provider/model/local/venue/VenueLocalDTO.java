/*
 * Read-only Gson-mapped full venue record: the identity fields, address and company as in
 * VenueItemLocalDTO, plus POS and web settings objects and a synchronizing flag. There are no
 * setters, so its values come from JSON mapping.
 */
package com.eldevex.provider.model.local.venue;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.local.common.AddressLocalDTO;

import java.io.Serializable;

public class VenueLocalDTO implements Serializable {

    /**
     * The nested settings objects stay null when their keys are absent; the getters return them as
     * stored.
     */
    @SerializedName("venueWebSettings")
    private VenueWebSettingsLocalDTO venueWebSettings;
    @SerializedName("venuePosSettings")
    private VenuePosSettingsLocalDTO venuePosSettings;
    /**
     * active and synchronizing are primitive booleans, so a missing key reads as false, never
     * null.
     */
    @SerializedName("active")
    private boolean active;
    @SerializedName("synchronizing")
    private boolean synchronizing;
    @SerializedName("uniqueId")
    private String uniqueId;
    @SerializedName("name")
    private String name;
    @SerializedName("alias")
    private String alias;
    @SerializedName("address")
    private AddressLocalDTO address;
    @SerializedName("company")
    private CompanyLocalDTO company;

    public AddressLocalDTO getAddress() {
        return address;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getAlias() {
        return alias;
    }

    public String getName() {
        return name;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isSynchronizing() {
        return synchronizing;
    }

    public VenuePosSettingsLocalDTO getVenuePosSettings() {
        return venuePosSettings;
    }

    public VenueWebSettingsLocalDTO getVenueWebSettings() {
        return venueWebSettings;
    }

    public CompanyLocalDTO getCompany() {
        return company;
    }
}
