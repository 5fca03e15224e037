/*
 * Holds one table of a room layout as Gson reads it: type, name, seat count and number, plus
 * position and size as doubles. All fields are final and set through the constructor, and no
 * setters exist, so code cannot change an instance after it is built.
 */
package com.eldevex.provider.model.web.room;

import com.google.gson.annotations.SerializedName;

public class RoomTableWebDTO {

    @SerializedName("uniqueId")
    private final String uniqueId;
    @SerializedName("roomTableType")
    private final String roomTableType;
    @SerializedName("name")
    private final String name;
    /**
     * Position and size are stored exactly as given, with no scaling or range checks.
     */
    @SerializedName("positionTop")
    private final double positionTop;
    @SerializedName("positionLeft")
    private final double positionLeft;
    @SerializedName("height")
    private final double height;
    @SerializedName("width")
    private final double width;
    /**
     * These are primitive ints, so a reply missing numberOfSeats or number leaves 0 rather than
     * null.
     */
    @SerializedName("numberOfSeats")
    private final int numberOfSeats;
    @SerializedName("number")
    private final int number;


    /**
     * Arguments follow field order: positionTop comes before positionLeft and height before width.
     * These pairs share a type, so swapping them still compiles.
     */
    public RoomTableWebDTO(String uniqueId, String roomTableType, String name, double positionTop, double positionLeft,
                           double height, double width, int numberOfSeats, int number) {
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
}
