package dto.organization;

import json.JsonField;

public class ServerParameters {
    @JsonField("address")
    private String address;
    @JsonField("protocol")
    private String protocol;
    @JsonField("fullAddress")
    private String fullAddress;

    /**
     * Returns the server value as given; it is not built from address and protocol.
     */
    public final String getFullAddress() {
        return fullAddress;
    }
}
