/*
 * Maps a single employee-workplace assignment in both directions, passing the embedded workplace
 * through WorkplaceDTOMapper. The class is package-private, so only code in this package, such as
 * EmployeeDTOMapper, can use it.
 */
package com.eldevex.provider.model.web.employee.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.employee.EmployeeWorkplaceDTO;
import com.eldevex.provider.model.web.employee.EmployeeWorkplaceWebDTO;

class EmployeeWorkplaceDTOMapper extends BasicMapper<EmployeeWorkplaceDTO, EmployeeWorkplaceWebDTO> {
    @Override
    public EmployeeWorkplaceDTO transform(EmployeeWorkplaceWebDTO value) {
        if (value == null) {
            return null;
        }
        return new EmployeeWorkplaceDTO(
                value.getId(),
                (new WorkplaceDTOMapper()).transform(value.getWorkplace()));
    }

    @Override
    public EmployeeWorkplaceWebDTO transformModel(EmployeeWorkplaceDTO dto) {
        if (dto == null) {
            return null;
        }

        // The DTO's uniqueId becomes the web id, which mirrors transform reading getId into the
        // DTO.
        return new EmployeeWorkplaceWebDTO(
                dto.getUniqueId(),
                (new WorkplaceDTOMapper()).transformModel(dto.getWorkplace()));
    }
}
