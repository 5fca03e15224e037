/*
 * Pairs a direction's name with its unique identifier, mapped from the JSON keys name and
 * directionUniqueId.
 */
package app.bill2;

import java.io.Serializable;

public class BillLineDirection implements Serializable {

    @com.google.gson.annotations.SerializedName("name")
    private final String name;
    @com.google.gson.annotations.SerializedName("directionUniqueId")
    private final String directionUniqueId;

    /**
     * Takes name before directionUniqueId. Both are Strings, so swapped arguments compile.
     */
    public BillLineDirection(String name, String directionUniqueId) {
        this.name = name;
        this.directionUniqueId = directionUniqueId;
    }


    //region getters
    public final String getDirectionUniqueId() { return directionUniqueId; }

    public final String getName() { return name; }
    //endregion
}
