/*
 * Converts a stored workplace into a WorkplaceDTO, reading its last edit text through
 * DateUTCMapper. A null input returns null, which EmployeeDTOMapper and EmployeeWorkplaceDTOMapper
 * rely on when a workplace is absent.
 */
package com.eldevex.provider.model.local.employee.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.employee.WorkplaceDTO;
import com.eldevex.provider.model.local.employee.WorkplaceLocalDTO;

public class WorkplaceDTOMapper extends BasicMapper<WorkplaceDTO, WorkplaceLocalDTO> {

	@Override
	public WorkplaceDTO transform(WorkplaceLocalDTO localModel) {
		if (localModel == null)
			return null;
		// This mapper always passes null for the last WorkplaceDTO argument.
		return new WorkplaceDTO(localModel.getName(), localModel.getId(), new DateUTCMapper().transform(localModel.getLastEditDate()),
				localModel.isDeleted(), null);
	}
}
