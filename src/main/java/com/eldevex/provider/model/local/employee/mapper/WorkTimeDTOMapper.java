/*
 * Converts work-time entries between stored and application forms, in both directions. The start
 * and end dates go through DateMapper, the last edit date through DateUTCMapper, and the embedded
 * employee through EmployeeDTOMapper.
 */
package com.eldevex.provider.model.local.employee.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.employee.WorkTimeDTO;
import com.eldevex.provider.model.local.employee.WorkTimeLocalDTO;

public class WorkTimeDTOMapper extends BasicMapper<WorkTimeDTO, WorkTimeLocalDTO> {

	@Override
	public WorkTimeDTO transform(WorkTimeLocalDTO localModel) {
		// One DateMapper instance serves both the start and the end conversion.
		DateMapper mapper = new DateMapper();
		// There is no null check on localModel. A null employee inside it is passed on and comes
		// back as null from EmployeeDTOMapper.transform.
		return new WorkTimeDTO(localModel.getUniqueId(), localModel.getSource(), localModel.getEmployeeUniqueId(),
                mapper.transform(localModel.getStartDate()), mapper.transform(localModel.getEndDate()),
				new DateUTCMapper().transform(localModel.getLastEditDate()), new EmployeeDTOMapper().transform(localModel.getEmployee()));
	}

	@Override
	public WorkTimeLocalDTO transformModel(WorkTimeDTO dtoModel) {
		DateMapper mapper = new DateMapper();
		// Only the end date is checked for null before DateMapper is called; the start date is
		// passed straight through. The embedded employee must be non-null, because
		// EmployeeDTOMapper.transformModel dereferences its argument.
		WorkTimeLocalDTO workTimeLocalDTO = new WorkTimeLocalDTO(1,dtoModel.getUniqueId(), dtoModel.getSource(), dtoModel.getEmployeeUniqueId(),
				mapper.transformModel(dtoModel.getStartDate()), dtoModel.getEndDate() == null ? null : mapper.transformModel(dtoModel.getEndDate()),
				new DateUTCMapper().transformModel(dtoModel.getLastEditDate()), new EmployeeDTOMapper().transformModel(dtoModel.getEmployee()));

		return workTimeLocalDTO;
	}

}
