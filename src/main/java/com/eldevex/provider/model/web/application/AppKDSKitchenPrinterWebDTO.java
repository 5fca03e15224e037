/*
 * Holds the network address, port, paper width and type of one kitchen printer; it cannot change
 * after construction, and AppKDSKitchenPrinterDTOMapper converts it in both directions.
 */
package com.eldevex.provider.model.web.application;

import com.google.gson.annotations.SerializedName;

public class AppKDSKitchenPrinterWebDTO {
    @SerializedName("id")
    private final long id;

    @SerializedName("ip")
    private final String ip;

    @SerializedName("port")
    private final int port;

    @SerializedName("paperWidth")
    private final int paperWidth;

    @SerializedName("type")
    private final String type;

    public AppKDSKitchenPrinterWebDTO(long id, String ip, int port, int paperWidth, String type) {
        this.id = id;
        this.ip = ip;
        this.port = port;
        this.paperWidth = paperWidth;
        this.type = type;
    }

    public long getId() {
        return id;
    }

    public String getIp() {
        return ip;
    }

    public int getPort() {
        return port;
    }

    public int getPaperWidth() {
        return paperWidth;
    }

    /**
     * A missing type, whether from JSON without the key or from a null constructor argument, is
     * reported as LAN_PRINTER, so callers never get null here; the field itself keeps null.
     */
    public String getType() {
        return this.type == null ? "LAN_PRINTER" : this.type;
    }
}
