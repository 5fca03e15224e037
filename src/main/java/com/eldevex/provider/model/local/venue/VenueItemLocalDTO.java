/*
 * Read-only Gson-mapped summary of a venue: an active flag, name, alias, uniqueId, address and
 * owning company. It carries the same core fields as VenueLocalDTO but has no settings objects and
 * no synchronizing flag.
 */
package com.eldevex.provider.model.local.venue;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.local.common.AddressLocalDTO;

import java.io.Serializable;

public class VenueItemLocalDTO implements Serializable {

    /**
     * A primitive boolean, so a missing active key reads as false rather than null.
     */
    @SerializedName("active")
    private boolean active;
    @SerializedName("name")
    private String name;
    @SerializedName("alias")
    private String alias;
    @SerializedName("uniqueId")
    private String uniqueId;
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

    public CompanyLocalDTO getCompany() {
        return company;
    }
}
