/*
 * Maps a direction record to DirectionDTO, converting its last-edit date through DateUTCMapper.
 */
package com.eldevex.provider.model.local.room.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.room.DirectionDTO;
import com.eldevex.provider.model.local.room.DirectionLocalDTO;

public class DirectionDTOMapper extends BasicMapper<DirectionDTO, DirectionLocalDTO> {

    @Override
    public DirectionDTO transform(DirectionLocalDTO data) {
        // The DTO's first argument is the fixed string "1" for every record, whatever the input
        // holds.
        return new DirectionDTO("1", data.getUniqueId(), data.getName(), data.getDeleted(), new DateUTCMapper().transform(data.getLastEditDate()));
    }
}
