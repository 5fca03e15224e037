/*
 * Maps a room record to RoomDTO, converting the last-edit date via DateUTCMapper and the nested
 * tables via RoomTableDTOMapper.
 */
package com.eldevex.provider.model.local.room.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.room.RoomDTO;
import com.eldevex.provider.model.local.room.RoomLocalDTO;

public class RoomDTOMapper extends BasicMapper<RoomDTO, RoomLocalDTO> {
    @Override
    public RoomDTO transform(RoomLocalDTO data) {
        if (data == null) {
            return null;
        }

        // Each table in the list is handled by RoomTableDTOMapper, whose per-table transform gives
        // null for a null table.
        return new RoomDTO(data.getUniqueId(), data.getName(), data.getNumberOfTables(), data.getDeleted(), new DateUTCMapper().transform(data.getLastEditDate()), new RoomTableDTOMapper().transform(data.getRoomTables()));
    }
}
