/*
 * Converts workplaces in both directions, mapping null to null. It copies the name, unique id,
 * deleted flag and type, and converts the last-edit date with DateUTCMapper. EmployeeDTOMapper and
 * EmployeeWorkplaceDTOMapper call it.
 */
package com.eldevex.provider.model.web.employee.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.employee.WorkplaceDTO;
import com.eldevex.provider.model.web.employee.WorkplaceWebDTO;

public class WorkplaceDTOMapper extends BasicMapper<WorkplaceDTO, WorkplaceWebDTO> {
    @Override
    public WorkplaceDTO transform(WorkplaceWebDTO value) {
        if (value == null) {
            return null;
        }
        // WorkplaceDTO takes name before uniqueId, the reverse of WorkplaceWebDTO, so the getters
        // are listed in the DTO's order here and in the web order in transformModel.
        return new WorkplaceDTO(
                value.getName(),
                value.getUniqueId(),
                (new DateUTCMapper()).transform(value.getLastEditDate()),
                value.isDeleted(),
                value.getType());
    }

    @Override
    public WorkplaceWebDTO transformModel(WorkplaceDTO dto) {
        if (dto == null) {
            return null;
        }
        return new WorkplaceWebDTO(
                dto.getUniqueId(),
                dto.getName(),
                (new DateUTCMapper()).transformModel(dto.getLastEditDate()),
                dto.isDeleted(),
                dto.getType());
    }
}
