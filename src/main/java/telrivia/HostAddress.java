package telrivia;

import json.JsonField;

/**
 * Immutable ip and port; the JsonField names fix the serialized keys.
 */
public class HostAddress {

    @JsonField("ip")
    public final String ip;
    @JsonField("port")
    public final int port;

    public HostAddress(String ip, int port) {
        this.ip = ip;
        this.port = port;
    }
}
