/*
 * Describes one locally configured printer for Gson. It records how the printer is reached (device
 * address and name, ip and port, protocol), its type, paper width, an image path, a
 * keep-connection flag, a free-form parameters string and its uniqueId. Every field is final, set
 * by the constructor and read through getters.
 */
package com.eldevex.dto.settings;

import com.google.gson.annotations.SerializedName;

public class LocalPrinterSettingDTO {

    @SerializedName("deviceAddress")
    private final String deviceAddress;
    @SerializedName("name")
    private final String name;
    @SerializedName("deviceName")
    private final String deviceName;
    @SerializedName("imagePath")
    private final String imagePath;
    /**
     * Kept as a String, not a Date, so any parsing is left to the caller.
     */
    @SerializedName("createdAt")
    private final String createdAt;
    @SerializedName("printerProtocol")
    private final String printerProtocol;
    @SerializedName("ip")
    private final String ip;
    /**
     * port and paperWidth are Integer rather than int, so they can be null, and unboxing a null
     * one into an int throws NullPointerException.
     */
    @SerializedName("port")
    private final Integer port;
    @SerializedName("paperWidth")
    private final Integer paperWidth;
    @SerializedName("printerType")
    private final String printerType;
    @SerializedName("uniqueId")
    private final String uniqueId;
    /**
     * A Boolean that can be null. A caller that tests it directly in an if statement unboxes it
     * and gets NullPointerException when it is null.
     */
    @SerializedName("keepPrinterConnection")
    private final Boolean keepPrinterConnection;
    @SerializedName("parameters")
    private final String parameters;


    /**
     * Thirteen positional arguments, with uniqueId eleventh, after printerType. Swapping adjacent
     * Strings still compiles.
     */
    public LocalPrinterSettingDTO(String deviceAddress, String name, String deviceName, String imagePath, String createdAt, String printerProtocol, String ip, Integer port, Integer paperWidth, String printerType, String uniqueId, Boolean keepPrinterConnection, String parameters) {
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
        this.keepPrinterConnection = keepPrinterConnection;
        this.parameters = parameters;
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

    public Boolean getKeepPrinterConnection() {
        return keepPrinterConnection;
    }

    public String getParameters() {
        return parameters;
    }
}
