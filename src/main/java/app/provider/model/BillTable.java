/*
 * Describes the table of a bill and its room with Gson-mapped values that the constructor sets
 * once and the getters return unchanged.
 */
package app.provider.model;

import java.io.Serializable;

public class BillTable implements Serializable {

    @com.google.gson.annotations.SerializedName("name")
    private final String name;

    @com.google.gson.annotations.SerializedName("roomUniqueId")
    private final String roomUniqueId;

    /**
     * This is a primitive int, so a missing "number" key leaves 0 after Gson parsing.
     */
    @com.google.gson.annotations.SerializedName("number")
    private final int number;

    @com.google.gson.annotations.SerializedName("uniqueId")
    private final String uniqueId;

    @com.google.gson.annotations.SerializedName("roomName")
    private final String roomName;

    /**
     * The parameter order (name, roomUniqueId, roomName, number, uniqueId) differs from the field
     * order, and three Strings come first, so a swapped argument still compiles.
     */
    public BillTable(String name, String roomUniqueId, String roomName, int number, String uniqueId) {
        this.name = name;
        this.roomUniqueId = roomUniqueId;
        this.number = number;
        this.uniqueId = uniqueId;
        this.roomName = roomName;
    }

    public final String getName() {
        return this.name;
    }

    public final int getNumber() {
        return this.number;
    }

    public final String getRoomName() {
        return this.roomName;
    }

    public final String getRoomUniqueId() {
        return this.roomUniqueId;
    }

    public final String getUniqueId() {
        return this.uniqueId;
    }
}
