/*
 * Copies a room table's identity and layout data between RoomTableWebDTO and RoomTableDTO in both
 * directions, converting no value: unique id, table type, name, top and left position, height,
 * width, seat count and number. Null input yields null.
 */
package com.eldevex.provider.model.web.room.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.room.RoomTableDTO;
import com.eldevex.provider.model.web.room.RoomTableWebDTO;

public class RoomTableDTOMapper extends BasicMapper<RoomTableDTO, RoomTableWebDTO> {
    @Override
    public RoomTableDTO transform(RoomTableWebDTO dtoObject) {
        if (dtoObject == null) {
            return null;
        }
        // Both constructors take their arguments in this same order. If, for example, positionTop
        // and positionLeft share a type, swapping them still compiles and silently transposes the
        // table's placement.
        return new RoomTableDTO(dtoObject.getUniqueId(),
                dtoObject.getRoomTableType(),
                dtoObject.getName(),
                dtoObject.getPositionTop(),
                dtoObject.getPositionLeft(),
                dtoObject.getHeight(),
                dtoObject.getWidth(),
                dtoObject.getNumberOfSeats(),
                dtoObject.getNumber()
        );
    }

    @Override
    public RoomTableWebDTO transformModel(RoomTableDTO dtoModel) {
        if (dtoModel == null) {
            return null;
        }
        return new RoomTableWebDTO(dtoModel.getUniqueId(),
                dtoModel.getRoomTableType(),
                dtoModel.getName(),
                dtoModel.getPositionTop(),
                dtoModel.getPositionLeft(),
                dtoModel.getHeight(),
                dtoModel.getWidth(),
                dtoModel.getNumberOfSeats(),
                dtoModel.getNumber()
        );
    }
}
