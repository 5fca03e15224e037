/*
 * Immutable record of one venue terminal as exchanged with the web API: ids, name, app version, IP
 * address, type, enabled and master flags, and three timestamps kept as raw strings. Values come
 * from the eleven-argument constructor or from Gson, and are read back through getters.
 */
package com.eldevex.provider.model.web.venue;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class VenueTerminalWebDTO {

    @SerializedName("terminalUniqueId")
    private final String terminalUniqueId;

    /**
     * Boxed Integer, so a missing terminalId is null rather than 0 and must be checked before
     * unboxing.
     */
    @SerializedName("terminalId")
    private final Integer terminalId;

    @SerializedName("name")
    private final String name;

    @SerializedName("lastEditDate")
    private final String lastEditDate;

    @SerializedName("appVersion")
    private final String appVersion;

    @SerializedName("createdAt")
    private final String createdAt;

    @SerializedName("updatedAt")
    private final String updatedAt;

    /**
     * The enabled and master fields are primitive, so either one reads false when its key is
     * absent.
     */
    @SerializedName("enabled")
    private final boolean enabled;

    @SerializedName("master")
    private final boolean master;

    @SerializedName("ipAddress")
    private final String ipAddress;

    /**
     * Declared public, unlike its sibling fields, so code may read it directly as well as through
     * getType. Being final, it still cannot be reassigned.
     */
    @SerializedName("type")
    public final String type;

    /**
     * Eight String parameters and two adjacent booleans (enabled, master) make up most of this
     * list, so swapping same-typed arguments compiles without error.
     */
    public VenueTerminalWebDTO(String terminalUniqueId,
                               Integer terminalId,
                               String name,
                               String lastEditDate,
                               String appVersion,
                               String createdAt,
                               String updatedAt,
                               boolean enabled,
                               boolean master,
                               String ipAddress,
                               String type) {
        this.terminalUniqueId = terminalUniqueId;
        this.terminalId = terminalId;
        this.name = name;
        this.lastEditDate = lastEditDate;
        this.appVersion = appVersion;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.enabled = enabled;
        this.master = master;
        this.ipAddress = ipAddress;
        this.type = type;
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

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isMaster() {
        return master;
    }

    public String getLastEditDate() {
        return lastEditDate;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getType() {
        return type;
    }
}
