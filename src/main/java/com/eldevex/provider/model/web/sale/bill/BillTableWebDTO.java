/*
 * Immutable record of the table a bill is tied to: the table's name, number and unique id, plus
 * the owning room's unique id and name.
 */
package com.eldevex.provider.model.web.sale.bill;

import com.google.gson.annotations.SerializedName;

public class BillTableWebDTO implements java.io.Serializable {
    @SerializedName("name")
    private final String name;

    @SerializedName("roomUniqueId")
    private final String roomUniqueId;

    @SerializedName("number")
    private final int number;

    @SerializedName("uniqueId")
    private final String uniqueId;

    @SerializedName(value = "roomName")
    private final String roomName;

    /**
     * Argument order differs from field order: roomName comes third and the table's own uniqueId
     * last, so callers must follow this signature and not the field list.
     */
    public BillTableWebDTO(String name, String roomUniqueId, String roomName, int number, String uniqueId) {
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
     * Returns the field serialized under the key uniqueId.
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
