/*
 * Immutable table layout record holding a type, name, position, size, seat count and number, all
 * set once in the constructor and read through getters.
 */
package com.eldevex.dto.room;

import com.eldevex.dto.EntityDTO;

import java.util.Date;

public class RoomTableDTO implements EntityDTO {
    private final String uniqueId;
    private final String roomTableType;
    private final String name;
    /**
     * Position and size are plain doubles with no range check here, so any value, including a
     * negative one, is stored as given.
     */
    private final double positionTop;
    private final double positionLeft;
    private final double height;
    private final double width;
    /**
     * These are primitive ints and cannot be null, unlike the Integer number in BillTableDTO.
     */
    private final int numberOfSeats;
    private final int number;

    public RoomTableDTO(final String uniqueId, final String roomTableType, final String name, final double positionTop, final double positionLeft, final double height, final double width, final int numberOfSeats, final int number) {
        this.uniqueId = uniqueId;
        this.roomTableType = roomTableType;
        this.name = name;
        this.positionTop = positionTop;
        this.positionLeft = positionLeft;
        this.height = height;
        this.width = width;
        this.numberOfSeats = numberOfSeats;
        this.number = number;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    public String getRoomTableType() {
        return roomTableType;
    }

    public String getName() {
        return name;
    }

    public double getPositionTop() {
        return positionTop;
    }

    public double getPositionLeft() {
        return positionLeft;
    }

    public double getHeight() {
        return height;
    }

    public double getWidth() {
        return width;
    }

    public int getNumberOfSeats() {
        return numberOfSeats;
    }

    public int getNumber() {
        return number;
    }

    /**
     * Always returns null because this record keeps no edit date, so code that compares edit dates
     * through EntityDTO must handle null.
     */
    @Override
    public Date getLastEditDate() {
        return null;
    }
}
