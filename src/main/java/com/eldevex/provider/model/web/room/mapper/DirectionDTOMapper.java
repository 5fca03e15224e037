/*
 * Converts directions between the web form and DirectionDTO in both directions, copying fields as
 * they are and passing the last edit date through DateUTCMapper. transformModel returns null for
 * null input, but transform has no such check.
 */
package com.eldevex.provider.model.web.room.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.room.DirectionDTO;
import com.eldevex.provider.model.web.room.DirectionWebDTO;

public class DirectionDTOMapper extends BasicMapper<DirectionDTO, DirectionWebDTO> {
    /**
     * Expects a non-null argument, since the first getter call throws NullPointerException on
     * null. The external id, unique id, name and deleted flag pass through unchanged.
     */
    @Override
    public DirectionDTO transform(DirectionWebDTO dtoObject) {
        return new DirectionDTO(dtoObject.getExternalId(),
                dtoObject.getUniqueId(),
                dtoObject.getName(),
                dtoObject.getDeleted(),
                new DateUTCMapper().transform(dtoObject.getLastEditDate())
        );
    }

    @Override
    public DirectionWebDTO transformModel(DirectionDTO dtoModel) {
        if (dtoModel == null) {
            return null;
        }
        return new DirectionWebDTO(dtoModel.getExternalId(),
                dtoModel.getUniqueId(),
                dtoModel.getName(),
                dtoModel.getDeleted(),
                new DateUTCMapper().transformModel(dtoModel.getLastEditDate())
        );
    }
}
