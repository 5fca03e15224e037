/*
 * Venue list entry read from JSON with id, name, alias, active flag, address, the owning company
 * and server connection parameters. Its fields are set only by Gson and exposed through getters.
 */
package com.eldevex.provider.model.web.venue;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.AddressWebDTO;

import java.io.Serializable;

public class VenueItemWebDTO implements Serializable {

    @SerializedName("uniqueId")
    private String uniqueId;

    @SerializedName("name")
    private String name;

    /**
     * Primitive boolean, so a venue whose JSON lacks the active key reads as inactive.
     */
    @SerializedName("active")
    private boolean active;

    @SerializedName("alias")
    private String alias;

    @SerializedName("address")
    private AddressWebDTO address;

    /**
     * The nested CompanyWebDTO may be null. Its getTaxIdNoValue and getBusinessRegisterNoValue
     * helpers already guard their own inner objects.
     */
    @SerializedName("company")
    private CompanyWebDTO company;

    @SerializedName("serverParameters")
    private ServerParametersWebDTO serverParameters;

    public AddressWebDTO getAddress() {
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

    public CompanyWebDTO getCompany() {
        return company;
    }

    public ServerParametersWebDTO getServerParameters() {
        return serverParameters;
    }
}
