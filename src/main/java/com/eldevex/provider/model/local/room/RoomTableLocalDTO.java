/*
 * Gson-bound, read-only layout of one room table: id, type and name, position and size as doubles,
 * seat count and number. There is no constructor, so values come only from deserialization, and
 * numeric fields default to 0 when the JSON leaves them out.
 */
package com.eldevex.provider.model.local.room;

import com.google.gson.annotations.SerializedName;

public class RoomTableLocalDTO {

    @SerializedName("uniqueId")
    private String uniqueId;

    @SerializedName("roomTableType")
    private String roomTableType;

    @SerializedName("name")
    private String name;

    /**
     * Position and size are plain doubles that RoomTableDTOMapper passes on unchanged; no unit or
     * range is enforced here.
     */
    @SerializedName("positionTop")
    private double positionTop;

    @SerializedName("positionLeft")
    private double positionLeft;

    @SerializedName("height")
    private double height;

    @SerializedName("width")
    private double width;

    @SerializedName("numberOfSeats")
    private int numberOfSeats;

    @SerializedName("number")
    private int number;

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
