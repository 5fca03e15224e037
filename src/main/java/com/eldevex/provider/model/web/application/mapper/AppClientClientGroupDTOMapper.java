/*
 * Converts client-group links between the web DTO and the application-layer DTO in both
 * directions, returning null for null input.
 */
package com.eldevex.provider.model.web.application.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.application.client.AppClientClientGroupDTO;
import com.eldevex.provider.model.web.application.AppClientClientGroupWebDTO;

public class AppClientClientGroupDTOMapper extends BasicMapper<AppClientClientGroupDTO, AppClientClientGroupWebDTO> {

    @Override
    public AppClientClientGroupDTO transform(AppClientClientGroupWebDTO dto) {
        if (dto == null) {
            return null;
        }
        // Only four values carry over: the integer application id becomes its decimal string, so 7
        // becomes "7", and id, venueId and clientGroupId are dropped.
        return new AppClientClientGroupDTO(
                String.valueOf(dto.getApplicationId()),
                dto.getClientGroupUniqueId(),
                dto.getExternalClientGroupId(),
                new DateUTCMapper().transform(dto.getLastEditDate())
        );
    }

    @Override
    public AppClientClientGroupWebDTO transformModel(AppClientClientGroupDTO dto) {
        if (dto == null) {
            return null;
        }
        // The unique id is parsed back with Integer.parseInt, so "7" gives 7 and a non-numeric or
        // null id throws NumberFormatException; the three dropped ids come back as null.
        return new AppClientClientGroupWebDTO(null,
                null,
                Integer.parseInt(dto.getApplicationUniqueId()),
                null,
                dto.getClientGroupUniqueId(),
                dto.getExternalClientGroupId(),
                new DateUTCMapper().transformModel(dto.getLastEditDate())

        );
    }
}
