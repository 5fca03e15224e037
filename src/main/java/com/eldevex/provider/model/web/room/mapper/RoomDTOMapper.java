/*
 * Maps a room and its tables between RoomWebDTO and RoomDTO. The date goes to DateUTCMapper and
 * the tables to RoomTableDTOMapper, so each room conversion runs one nested table conversion in
 * the same direction. Null input yields null.
 */
package com.eldevex.provider.model.web.room.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.room.RoomDTO;
import com.eldevex.provider.model.web.room.RoomWebDTO;

public class RoomDTOMapper extends BasicMapper<RoomDTO, RoomWebDTO> {
    @Override
    public RoomDTO transform(RoomWebDTO dtoObject) {
        if (dtoObject == null) {
            return null;
        }
        // The tables go through a new RoomTableDTOMapper's transform overload for whatever
        // getRoomTables returns. transformModel below mirrors this with the matching
        // transformModel call, so the two stay symmetric.
        return new RoomDTO(dtoObject.getUniqueId(),
                dtoObject.getName(),
                dtoObject.getNumberOfTables(),
                dtoObject.getDeleted(),
                new DateUTCMapper().transform(dtoObject.getLastEditDate()),
                new RoomTableDTOMapper().transform(dtoObject.getRoomTables())
        );
    }

    @Override
    public RoomWebDTO transformModel(RoomDTO dtoModel) {
        if (dtoModel == null) {
            return null;
        }
        return new RoomWebDTO(dtoModel.getUniqueId(),
                dtoModel.getName(),
                dtoModel.getNumberOfTables(),
                dtoModel.getDeleted(),
                new DateUTCMapper().transformModel(dtoModel.getLastEditDate()),
                new RoomTableDTOMapper().transformModel(dtoModel.getRoomTables())
        );
    }
}
