/*
 * Immutable Gson-mapped description of a locally configured printer: connection details (device
 * address and name, protocol, ip, port), paper width, printer type, display name, image path,
 * creation time and its own uniqueId. Every field is final and set only by the constructor, so
 * changing a setting means building a new instance.
 */
package com.eldevex.provider.model.local.settings;

import com.google.gson.annotations.SerializedName;

public class LocalPrinterSettingLocalDTO {

    @SerializedName("deviceAddress")
    private final String deviceAddress;
    @SerializedName("name")
    private final String name;
    @SerializedName("deviceName")
    private final String deviceName;
    @SerializedName("imagePath")
    private final String imagePath;
    @SerializedName("createdAt")
    private final String createdAt;
    @SerializedName("printerProtocol")
    private final String printerProtocol;
    @SerializedName("ip")
    private final String ip;
    /**
     * Boxed Integer, so port can hold null, for example when the constructor receives null;
     * unboxing it into an int then throws NullPointerException.
     */
    @SerializedName("port")
    private final Integer port;
    /**
     * Also a boxed Integer and nullable, like port.
     */
    @SerializedName("paperWidth")
    private final Integer paperWidth;
    @SerializedName("printerType")
    private final String printerType;
    @SerializedName("uniqueId")
    private final String uniqueId;

    /**
     * Eleven positional arguments, nine of them Strings, must follow the field order above; a
     * misplaced String compiles without error.
     */
    public LocalPrinterSettingLocalDTO(String deviceAddress, String name, String deviceName, String imagePath, String createdAt, String printerProtocol, String ip, Integer port, Integer paperWidth, String printerType, String uniqueId) {
        this.deviceAddress = deviceAddress;
        this.name = name;
        this.deviceName = deviceName;
        this.imagePath = imagePath;
        this.createdAt = createdAt;
        this.printerProtocol = printerProtocol;
        this.ip = ip;
        this.port = port;
        this.paperWidth = paperWidth;
        this.printerType = printerType;
        this.uniqueId = uniqueId;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public String getName() {
        return name;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getPrinterProtocol() {
        return printerProtocol;
    }

    public String getIp() {
        return ip;
    }

    public Integer getPaperWidth() {
        return paperWidth;
    }

    public String getPrinterType() {
        return printerType;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public Integer getPort() {
        return port;
    }
}
