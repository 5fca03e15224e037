/*
 * Immutable server connection parameters read from JSON: protocol, address and a separate
 * fullAddress string. Nothing here builds fullAddress from the other two, so it is used as sent.
 */
package com.eldevex.provider.model.web.venue;

import com.google.gson.annotations.SerializedName;

public class ServerParametersWebDTO {
    @SerializedName("protocol")
    private final String protocol;
    @SerializedName("address")
    private final String address;
    @SerializedName("fullAddress")
    private final String fullAddress;

    /**
     * All three parameters are Strings in protocol, address, fullAddress order, so a swap compiles
     * unnoticed.
     */
    public ServerParametersWebDTO(String protocol, String address, String fullAddress) {
        this.protocol = protocol;
        this.address = address;
        this.fullAddress = fullAddress;
    }

    public String getProtocol() {
        return protocol;
    }

    public String getAddress() {
        return address;
    }

    public String getFullAddress() {
        return fullAddress;
    }
}
