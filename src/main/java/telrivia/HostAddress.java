package telrivia;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable ip and port; the SerializedName names fix the serialized keys.
 */
public class HostAddress {

    @SerializedName("ip")
    public final String ip;
    @SerializedName("port")
    public final int port;

    public HostAddress(String ip, int port) {
        this.ip = ip;
        this.port = port;
    }
}
