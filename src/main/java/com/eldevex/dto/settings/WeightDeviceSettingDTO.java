/*
 * Describes one weighing device for Gson: its uniqueId and name, device identifiers (deviceName,
 * productId, vendorId), a protocol and connection type, and a createdAt string. The fields are not
 * final, but there are no setters, so after construction they can only be read through getters.
 */
package com.eldevex.dto.settings;

import com.google.gson.annotations.SerializedName;

public class WeightDeviceSettingDTO {

    @SerializedName("uniqueId")
    private String uniqueId;
    @SerializedName("name")
    private String name;
    @SerializedName("deviceName")
    private String deviceName;
    /**
     * Integer here, unlike the primitive ints in the payment setting DTOs, so productId and
     * vendorId can be null, and unboxing a null one throws NullPointerException.
     */
    @SerializedName("productId")
    private Integer productId;
    @SerializedName("vendorId")
    private Integer vendorId;
    /**
     * A String, not a Date, so any parsing is left to the caller.
     */
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("protocol")
    private String protocol;
    @SerializedName("connectionType")
    private String connectionType;


    public WeightDeviceSettingDTO(String uniqueId, String name, String deviceName, Integer productId, Integer vendorId, String createdAt, String protocol, String connectionType) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.deviceName = deviceName;
        this.productId = productId;
        this.vendorId = vendorId;
        this.createdAt = createdAt;
        this.protocol = protocol;
        this.connectionType = connectionType;
    }

    public Integer getProductId() {
        return productId;
    }

    public Integer getVendorId() {
        return vendorId;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getProtocol() {
        return protocol;
    }
}
