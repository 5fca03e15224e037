/*
 * Converts an AppEmployeeLocalDTO into an AppEmployeeDTO. It copies the venue, application and
 * employee ids and the unique and external employee ids as they are, and parses the edit date with
 * DateUTCMapper.
 */
package com.eldevex.provider.model.local.application.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.application.AppEmployeeDTO;
import com.eldevex.provider.model.local.application.AppEmployeeLocalDTO;

public class AppEmployeeDTOMapper extends BasicMapper<AppEmployeeDTO, AppEmployeeLocalDTO> {

    @Override
    public AppEmployeeDTO transform(AppEmployeeLocalDTO dto) {
        // A null input yields null.
        if (dto == null) return null;
        return new AppEmployeeDTO(dto.getVenueId(),
                dto.getApplicationId(),
                dto.getEmployeeId(),
                dto.getEmployeeUniqueId(),
                dto.getExternalEmployeeId(),
                new DateUTCMapper().transform(dto.getLastEditDate()));
    }

}
