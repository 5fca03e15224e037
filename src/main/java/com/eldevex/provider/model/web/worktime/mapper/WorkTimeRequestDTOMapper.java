/*
 * Converts work-time requests both ways between the web form and the shared DTO, copying every
 * field by position. Both directions hand the terminal to a newly created TerminalDTOMapper.
 */
package com.eldevex.provider.model.web.worktime.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.employee.WorkTimeRequestDTO;
import com.eldevex.provider.model.web.common.mapper.TerminalDTOMapper;
import com.eldevex.provider.model.web.worktime.WorkTimeRequestWebDTO;

public class WorkTimeRequestDTOMapper extends BasicMapper<WorkTimeRequestDTO, WorkTimeRequestWebDTO> {
    @Override
    public WorkTimeRequestDTO transform(WorkTimeRequestWebDTO source) {
        // A null source yields null instead of an empty object.
        if (source == null) return null;
        return new WorkTimeRequestDTO(source.getUniqueId(), source.getType(), source.getEmployeeUniqueId(), new TerminalDTOMapper().transform(source.getTerminal()), source.getCreateDate(),source.getWorkplaceUniqueId());
    }

    @Override
    public WorkTimeRequestWebDTO transformModel(WorkTimeRequestDTO source) {
        if (source == null) return null;
        // Mirrors the other direction; swapping two String arguments would still compile.
        return new WorkTimeRequestWebDTO(source.getUniqueId(), source.getType(), source.getEmployeeUniqueId(), new TerminalDTOMapper().transformModel(source.getTerminal()), source.getCreateDate(),source.getWorkplaceUniqueId());
    }
}
