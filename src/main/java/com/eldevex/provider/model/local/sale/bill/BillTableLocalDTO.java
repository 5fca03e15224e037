/*
 * Immutable link from a bill to its table: the table's name, number and id, plus the room's id and
 * name, all set once by the constructor.
 */
package com.eldevex.provider.model.local.sale.bill;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillTableLocalDTO implements Serializable {

    @SerializedName("name")
    private final String name;

    @SerializedName("roomUniqueId")
    private final String roomUniqueId;

    @SerializedName("number")
    private final int number;

    @SerializedName("uniqueId")
    private final String uniqueId;

    @SerializedName("roomName")
    private final String roomName;


    /**
     * The argument order is name, roomUniqueId, roomName, number, uniqueId, not the field order;
     * the four strings can be swapped without a compile error.
     */
    public BillTableLocalDTO(String name, String roomUniqueId, String roomName, int number, String uniqueId) {
        this.name = name;
        this.roomUniqueId = roomUniqueId;
        this.number = number;
        this.uniqueId = uniqueId;
        this.roomName = roomName;
    }

    public String getRoomName() {
        return roomName;
    }

    /**
     * Returns the value under the JSON key "uniqueId"; the getter name sets the table id apart
     * from roomUniqueId.
     */
    public String getTableUniqueId() {
        return uniqueId;
    }


    public String getName() {
        return name;
    }

    public String getRoomUniqueId() {
        return roomUniqueId;
    }

    public int getNumber() {
        return number;
    }
}
