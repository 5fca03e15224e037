package com.eldevex.dto.room;

import com.eldevex.dto.EntityDTO;

import java.util.Date;
import java.util.List;

/**
 * Immutable room record with its table layout. numberOfTables is the count the source sent; it is
 * not derived from the size of roomTables.
 */
public class RoomDTO implements EntityDTO {
    private final String uniqueId;
    private final String name;
    private final Integer numberOfTables;
    /**
     * Boxed, so null is possible when the source sent no deleted flag.
     */
    private final Boolean deleted;
    private final Date lastEditDate;
    /**
     * Stored as given, not copied.
     */
    private final List<RoomTableDTO> roomTables;

    public RoomDTO(final String uniqueId, final String name, final Integer numberOfTables, final Boolean deleted, final Date lastEditDate, final List<RoomTableDTO> roomTables) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.numberOfTables = numberOfTables;
        this.deleted = deleted;
        this.lastEditDate = lastEditDate;
        this.roomTables = roomTables;
    }

    @Override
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

    @Override
    public Date getLastEditDate() {
        return lastEditDate;
    }

    public List<RoomTableDTO> getRoomTables() {
        return roomTables;
    }
}
