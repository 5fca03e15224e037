package com.eldevex.provider.model.local.room;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Filled only by Gson; there is no constructor or setter. The table count is taken as sent and
 * is not derived from the table list.
 */
public class RoomLocalDTO {

    @SerializedName("uniqueId")
    private String uniqueId;

    @SerializedName("name")
    private String name;

    @SerializedName("numberOfTables")
    private Integer numberOfTables;

    @SerializedName("deleted")
    private Boolean deleted;

    @SerializedName("lastEditDate")
    private String lastEditDate;

    @SerializedName("roomTables")
    private List<RoomTableLocalDTO> roomTables;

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

    public List<RoomTableLocalDTO> getRoomTables() {
        return roomTables;
    }
}
