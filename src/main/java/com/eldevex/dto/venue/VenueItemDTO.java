/*
 * Summarizes a venue: its address, unique id, alias, name, active flag, owning company and server
 * address. It implements EntityDTO with its unique id and a null last edit date, and it is
 * Serializable.
 */
package com.eldevex.dto.venue;

import com.eldevex.dto.EntityDTO;
import com.eldevex.dto.common.AddressDTO;

import java.io.Serializable;
import java.util.Date;

public class VenueItemDTO implements Serializable, EntityDTO {
    private AddressDTO address;
    private String uniqueId;
    private String alias;
    private String name;
    /**
     * A primitive boolean, so the no-argument constructor leaves it false rather than null.
     */
    private boolean active;
    private CompanyDTO company;
    private String serverAddress;

    public VenueItemDTO() {
    }

    /**
     * Parameter order differs from field order: the address comes fifth, after active.
     */
    public VenueItemDTO(String uniqueId, String alias, String name, boolean active,
                        AddressDTO address, CompanyDTO company, String serverAddress) {
        this.address = address;
        this.uniqueId = uniqueId;
        this.alias = alias;
        this.name = name;
        this.active = active;
        this.company = company;
        this.serverAddress = serverAddress;
    }

    public AddressDTO getAddress() {
        return address;
    }

    @Override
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

    public CompanyDTO getCompany() {
        return company;
    }

    public String getServerAddress() {
        return serverAddress;
    }

    /**
     * Always returns null, as CompanyDTO does, because no edit date is kept.
     */
    @Override
    public Date getLastEditDate() {
        return null;
    }
}
