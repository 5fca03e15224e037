/*
 * Names the direction a bill line is routed to, stored in BillLine under JSON key
 * billLineDirection.
 */
package app.bill;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class BillLineDirection implements Serializable {
    @SerializedName("directionUniqueId")
    private final String directionUniqueId;

    @SerializedName("name")
    private final String name;

    /**
     * Name comes first and id second, both Strings, so a swap compiles.
     */
    public BillLineDirection(String name, String directionUniqueId) {
        this.name = name;
        this.directionUniqueId = directionUniqueId;
    }

    public final String getDirectionUniqueId() {
        return this.directionUniqueId;
    }

    public final String getName() {
        return this.name;
    }
}
