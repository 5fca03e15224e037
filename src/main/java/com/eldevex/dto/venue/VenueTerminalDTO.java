/*
 * Describes a terminal registered at a venue: its unique and numeric ids, name, app version,
 * creation and update times, enabled and master flags, IP address, last edit date and type. Only
 * the master flag can change after construction, and every other field is final. As an EntityDTO
 * it uses the terminal's unique id as its id and reports the stored last edit date.
 */
package com.eldevex.dto.venue;

import com.eldevex.dto.EntityDTO;

import java.util.Date;

public class VenueTerminalDTO implements EntityDTO {
    private final String terminalUniqueId;
    private final Integer terminalId;
    private final String name;
    private final String appVersion;
    private final Date createdAt;
    /**
     * createdAt, updatedAt and lastEditDate are separate values. getLastEditDate returns
     * lastEditDate, not updatedAt.
     */
    private final Date updatedAt;
    private final boolean enabled;
    /**
     * The only mutable field, changed through setMaster.
     */
    private boolean master;
    private final String ipAddress;
    private final Date lastEditDate;
    private final String type;

    public VenueTerminalDTO(String terminalUniqueId, Integer terminalId, String name, String appVersion, Date createdAt, Date updatedAt, boolean enabled, boolean master, String ipAddress, Date lastEditDate, String type) {
        this.terminalUniqueId = terminalUniqueId;
        this.terminalId = terminalId;
        this.name = name;
        this.appVersion = appVersion;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.enabled = enabled;
        this.master = master;
        this.ipAddress = ipAddress;
        this.lastEditDate = lastEditDate;
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getTerminalUniqueId() {
        return terminalUniqueId;
    }

    public Integer getTerminalId() {
        return terminalId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isMaster() {
        return master;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    /**
     * Returns the same value as getTerminalUniqueId, so when that id is null, this id is null too.
     */
    @Override
    public String getUniqueId() {
        return terminalUniqueId;
    }

    @Override
    public Date getLastEditDate() {
        return lastEditDate;
    }

    public void setMaster(boolean master) {
        this.master = master;
    }
}
