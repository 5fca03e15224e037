/*
 * Describes a terminal by its identifier, name, app version, venue identifier and device type,
 * fixed at construction and exposed through getters. The Gson annotations set the JSON key for
 * each field.
 */
package com.eldevex.dto.sync;

import com.google.gson.annotations.SerializedName;

public class LocalInfoTerminalDTO {

    /**
     * When reading, Gson accepts either the camel-case key or the capitalised alternate. When
     * writing, it always uses the camel-case value, so "UniqueId" from input comes back out as
     * "uniqueId".
     */
    @SerializedName(value = "uniqueId", alternate = "UniqueId")
    private final String terminalUniqueId;
    @SerializedName(value = "name", alternate = "Name")
    private final String name;
    @SerializedName(value = "appVersion", alternate = "AppVersion")
    private final String appVersion;
    @SerializedName(value = "venueUniqueId", alternate = "VenueUniqueId")
    private final String venueUniqueId;

    /**
     * Unlike the other fields, this one has no alternate, so only the exact key "deviceType" fills
     * it on read.
     */
    @SerializedName(value = "deviceType")
    private final String deviceType;


    public LocalInfoTerminalDTO(String terminalUniqueId,
                                String name,
                                String appVersion,
                                String venueUniqueId,
                                String deviceType) {
        this.terminalUniqueId = terminalUniqueId;
        this.name = name;
        this.appVersion = appVersion;
        this.venueUniqueId = venueUniqueId;
        this.deviceType = deviceType;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getTerminalUniqueId() {
        return terminalUniqueId;
    }

    public String getName() {
        return name;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getVenueUniqueId() {
        return venueUniqueId;
    }
}
