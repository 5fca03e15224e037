/*
 * Builds an AppClientClientGroupDTO from the local link record. The numeric application id becomes
 * a string, the two client group ids pass through unchanged, and DateUTCMapper parses the edit
 * date.
 */
package com.eldevex.provider.model.local.application.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.application.client.AppClientClientGroupDTO;
import com.eldevex.provider.model.local.application.AppClientClientGroupLocalDTO;

public class AppClientClientGroupDTOMapper extends BasicMapper<AppClientClientGroupDTO, AppClientClientGroupLocalDTO> {

    @Override
    public AppClientClientGroupDTO transform(AppClientClientGroupLocalDTO dto) {
        // A null input yields null rather than an exception.
        if (dto == null) return null;
        return new AppClientClientGroupDTO(String.valueOf(dto.getApplicationId()),
                dto.getClientGroupUniqueId(),
                dto.getExternalClientGroupId(),
                new DateUTCMapper().transform(dto.getLastEditDate()));
    }
}
