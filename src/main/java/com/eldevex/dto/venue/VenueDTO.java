/*
 * Describes a venue: its unique id, alias, name, enabled flag, server address, type, nested
 * OrganizationInfoDTO and license expiry date. Setters exist only for the id, alias, name and
 * enabled flag. The server address, type, info and expiry date can be set only through the full
 * constructor.
 */
package com.eldevex.dto.venue;

import java.io.Serializable;
import java.util.Date;

public class VenueDTO implements Serializable {
    private String uniqueId;
    private String alias;
    private String name;
    private Boolean enabled;
    private String serverAddress;
    private String type;
    private OrganizationInfoDTO venueInfo;
    /**
     * Stored as the given Date reference, and nothing here compares it with the current time.
     */
    private Date licenseExpiredAt;

    /**
     * Leaves every field null, including enabled, so getEnabled and isActive then return null.
     */
    public VenueDTO() {
    }

    public VenueDTO(String uniqueId, String alias, String name, Boolean enabled, String serverAddress, String type,
                    OrganizationInfoDTO venueInfo, Date licenseExpiredAt) {
        this.uniqueId = uniqueId;
        this.alias = alias;
        this.name = name;
        this.enabled = enabled;
        this.serverAddress = serverAddress;
        this.type = type;
        this.venueInfo = venueInfo;
        this.licenseExpiredAt = licenseExpiredAt;
    }

    public Date getLicenseExpiredAt() {
        return licenseExpiredAt;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public OrganizationInfoDTO getVenueInfo() {
        return venueInfo;
    }

    public String getType() {
        return type;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the same Boolean as getEnabled. Unboxing it in a condition throws
     * NullPointerException when enabled is null.
     */
    public Boolean isActive() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public String getServerAddress() {
        return serverAddress;
    }
}
