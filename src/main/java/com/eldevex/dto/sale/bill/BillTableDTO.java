/*
 * Immutable, serializable snapshot of a bill's table: the table's name, number and id plus the
 * room's id and name, set once by the constructor.
 */
package com.eldevex.dto.sale.bill;

public class BillTableDTO implements java.io.Serializable {
    private final String name;
    private final String roomUniqueId;
    private final String roomName;
    /**
     * This is a boxed Integer, so number may be null, unlike the int number in RoomTableDTO.
     */
    private final Integer number;
    private final String tableUniqueId;

    public BillTableDTO(final String name, final String roomUniqueId, final String roomName, final Integer number, final String tableUniqueId) {
        this.name = name;
        this.roomUniqueId = roomUniqueId;
        this.roomName = roomName;
        this.number = number;
        this.tableUniqueId = tableUniqueId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getTableUniqueId() {
        return tableUniqueId;
    }

    public String getName() {
        return name;
    }

    public String getRoomUniqueId() {
        return roomUniqueId;
    }

    public Integer getNumber() {
        return number;
    }
}
