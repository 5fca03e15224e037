/*
 * Turns a stored employee-workplace link into an EmployeeWorkplaceDTO and maps the nested
 * workplace with WorkplaceDTOMapper; a null input returns null.
 */
package com.eldevex.provider.model.local.employee.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.employee.EmployeeWorkplaceDTO;
import com.eldevex.provider.model.local.employee.EmployeeWorkplaceLocalDTO;

public class EmployeeWorkplaceDTOMapper extends BasicMapper<EmployeeWorkplaceDTO, EmployeeWorkplaceLocalDTO> {

	@Override
	public EmployeeWorkplaceDTO transform(EmployeeWorkplaceLocalDTO localModel) {
		if (localModel == null)
			return null;
		// A null workplace inside the link maps to null, because WorkplaceDTOMapper.transform also
		// returns null for null.
		return new EmployeeWorkplaceDTO(localModel.getId(), new WorkplaceDTOMapper().transform(localModel.getWorkplace()));
	}
}
