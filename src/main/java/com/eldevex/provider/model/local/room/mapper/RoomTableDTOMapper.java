/*
 * Copies a room table's nine values into RoomTableDTO; RoomDTOMapper uses it for a room's tables.
 */
package com.eldevex.provider.model.local.room.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.room.RoomTableDTO;
import com.eldevex.provider.model.local.room.RoomTableLocalDTO;

public class RoomTableDTOMapper extends BasicMapper<RoomTableDTO, RoomTableLocalDTO> {

    @Override
    public RoomTableDTO transform(RoomTableLocalDTO data) {
        // A null table maps to null rather than throwing.
        if (data == null) {
            return null;
        }

        // Arguments must follow RoomTableDTO's parameter order; swapping top and left, or height
        // and width, still compiles because they share the type double.
        return new RoomTableDTO(data.getUniqueId(), data.getRoomTableType(), data.getName(), data.getPositionTop(), data.getPositionLeft(), data.getHeight(), data.getWidth(), data.getNumberOfSeats(), data.getNumber());
    }
}
