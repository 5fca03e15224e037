/*
 * Converts employee work-time records in both directions. Start and end dates go through
 * DateMapper, the last-edit date through DateUTCMapper, and the nested employee through
 * EmployeeDTOMapper.
 */
package com.eldevex.provider.model.web.employee.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.employee.WorkTimeDTO;
import com.eldevex.provider.model.web.employee.WorkTimeWebDTO;

public class WorkTimeDTOMapper extends BasicMapper<WorkTimeDTO, WorkTimeWebDTO> {

    @Override
    public WorkTimeDTO transform(WorkTimeWebDTO value) {
        // One DateMapper instance is reused for both the start and end dates.
        DateMapper mapper = new DateMapper();
        return new WorkTimeDTO(
                value.getUniqueId(),
                value.getSource(),
                value.getEmployeeUniqueId(),
                mapper.transform(value.getStartDate()),
                mapper.transform(value.getEndDate()),
                (new DateUTCMapper()).transform(value.getLastEditDate()),
                (new EmployeeDTOMapper()).transform(value.getEmployee()));
    }

    @Override
    public WorkTimeWebDTO transformModel(WorkTimeDTO dto) {
        DateMapper mapper = new DateMapper();
        // The leading 1 is passed as the first web constructor argument on every mapping. The end
        // date is checked for null before mapping, so a work time without an end gets a null end
        // date, while the start date is mapped without that check.
        WorkTimeWebDTO result =
                new WorkTimeWebDTO(1,
                        dto.getUniqueId(),
                        dto.getSource(),
                        dto.getEmployeeUniqueId(),
                        mapper.transformModel(dto.getStartDate()),
                        dto.getEndDate() == null ? null : mapper.transformModel(dto.getEndDate()),
                        (new DateUTCMapper()).transformModel(dto.getLastEditDate()),
                        (new EmployeeDTOMapper()).transformModel(dto.getEmployee()));
        return result;
    }
}
