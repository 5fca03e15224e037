/*
 * Immutable JSON shape describing one locally configured printer: how it is reached (device
 * address and name, protocol, IP and port), paper width, printer type, an image path, creation
 * time and a uniqueId. Values are set once, either through the eleven-argument constructor or by
 * Gson during parsing, and are read back through getters.
 */
package com.eldevex.provider.model.web.settings;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class LocalPrinterSettingWebDTO {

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
     * Boxed Integer rather than int, so a port absent from the JSON stays null instead of becoming
     * 0. Callers must null-check it before unboxing.
     */
    @SerializedName("port")
    private final Integer port;

    /**
     * Also boxed, so a missing paperWidth reads as null, and unboxing it into an int would throw
     * NullPointerException.
     */
    @SerializedName("paperWidth")
    private final Integer paperWidth;

    @SerializedName("printerType")
    private final String printerType;

    @SerializedName("uniqueId")
    private final String uniqueId;

    /**
     * Nine String parameters and two Integer parameters sit side by side, so swapping two of the
     * same type (for example ip and deviceAddress, or port and paperWidth) compiles without error.
     * Callers must follow this exact order.
     */
    public LocalPrinterSettingWebDTO(String deviceAddress,
                                     String name,
                                     String deviceName,
                                     String imagePath,
                                     String createdAt,
                                     String printerProtocol,
                                     String ip,
                                     Integer port,
                                     Integer paperWidth,
                                     String printerType,
                                     String uniqueId) {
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
