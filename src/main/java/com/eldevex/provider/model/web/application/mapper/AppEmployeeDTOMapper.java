/*
 * Converts an employee link of an application from web form into the application-layer DTO, one
 * way only, returning null for null input.
 */
package com.eldevex.provider.model.web.application.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.application.AppEmployeeDTO;
import com.eldevex.provider.model.web.application.AppEmployeeWebDTO;

public class AppEmployeeDTOMapper extends BasicMapper<AppEmployeeDTO, AppEmployeeWebDTO> {

    @Override
    public AppEmployeeDTO transform(AppEmployeeWebDTO dto) {
        if (dto == null) {
            return null;
        }
        // The ids pass through unchanged; only the edit-date string is converted, by
        // DateUTCMapper.
        return new AppEmployeeDTO(
                dto.getVenueId(),
                dto.getApplicationId(),
                dto.getEmployeeId(),
                dto.getEmployeeUniqueId(),
                dto.getExternalEmployeeId(),
                new DateUTCMapper().transform(dto.getLastEditDate())
        );
    }
}
