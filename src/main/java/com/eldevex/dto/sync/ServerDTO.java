/*
 * Holds an IP address, an interface type and a discovery response as three strings set once at
 * construction. It has no validation and no custom equality.
 */
package com.eldevex.dto.sync;

public class ServerDTO {

    private final String ipAddress;
    private final String interfaceType;
    private final String discoveryResponse;

    public ServerDTO(String ipAddress,
                     String interfaceType,
                     String discoveryResponse) {
        this.ipAddress = ipAddress;
        this.interfaceType = interfaceType;
        this.discoveryResponse = discoveryResponse;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getInterfaceType() {
        return interfaceType;
    }

    public String getDiscoveryResponse() {
        return discoveryResponse;
    }
}
