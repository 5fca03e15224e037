/*
 * Maps one room from JSON with Gson. numberOfTables and deleted are boxed, so absent keys leave
 * them null, and lastEditDate reads from either lastEditDateUTC or lastEditDate.
 */
package com.eldevex.provider.model.web.room;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A room of the venue with its table layout.
 */
public class RoomWebDTO {

    @SerializedName("uniqueId")
    private final String uniqueId;
    @SerializedName("name")
    private final String name;
    /**
     * Carried as sent and kept apart from roomTables; nothing here checks that this count matches
     * the list size.
     */
    @SerializedName("numberOfTables")
    private final Integer numberOfTables;
    @SerializedName("deleted")
    private final Boolean deleted;
    @SerializedName(value = "lastEditDateUTC", alternate = "lastEditDate")
    private final String lastEditDate;
    /**
     * Stored as passed and returned by reference, with no copy; it is null when the JSON has no
     * roomTables key.
     */
    @SerializedName("roomTables")
    private final List<RoomTableWebDTO> roomTables;

    public RoomWebDTO(String uniqueId, String name, Integer numberOfTables, Boolean deleted, String lastEditDate,
                      List<RoomTableWebDTO> roomTables) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.numberOfTables = numberOfTables;
        this.deleted = deleted;
        this.lastEditDate = lastEditDate;
        this.roomTables = roomTables;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public Integer getNumberOfTables() {
        return numberOfTables;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public String getLastEditDate() {
        return lastEditDate;
    }

    public List<RoomTableWebDTO> getRoomTables() {
        return roomTables;
    }
}
