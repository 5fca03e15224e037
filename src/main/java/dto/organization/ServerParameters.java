/*
 * Serializable Gson model of a server's address, protocol and full address; protocol has no
 * getter.
 */
package dto.organization;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServerParameters implements Serializable {
    @SerializedName("address")
    private String address;
    @SerializedName("protocol")
    private String protocol;
    @SerializedName("fullAddress")
    private String fullAddress;

    public final String getAddress() {
        return address;
    }

    public final String getFullAddress() {
        return fullAddress;
    }
}
