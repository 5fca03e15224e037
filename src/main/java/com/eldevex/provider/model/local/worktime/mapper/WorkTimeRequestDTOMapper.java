/*
 * Converts a WorkTimeRequestDTO into its local storage form, with the nested terminal converted by
 * TerminalDTOMapper.transformModel. The reverse direction returns null.
 */
package com.eldevex.provider.model.local.worktime.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.employee.WorkTimeRequestDTO;
import com.eldevex.provider.model.local.common.mapper.TerminalDTOMapper;
import com.eldevex.provider.model.local.worktime.WorkTimeRequestLocalDTO;

public class WorkTimeRequestDTOMapper extends BasicMapper<WorkTimeRequestDTO, WorkTimeRequestLocalDTO> {

    public WorkTimeRequestDTOMapper() {
        super();
    }

    @Override
    public WorkTimeRequestLocalDTO transformModel(WorkTimeRequestDTO object) {
        if (object == null) return null;
        // Arguments follow the local constructor's order, which puts the terminal before the
        // creation date; swapping them would not compile since their types differ.
        return new WorkTimeRequestLocalDTO(
                object.getUniqueId(),
                object.getType(),
                object.getEmployeeUniqueId(),
                new TerminalDTOMapper().transformModel(object.getTerminal()),
                object.getCreateDate()
        );
    }

    @Override
    public WorkTimeRequestDTO transform(WorkTimeRequestLocalDTO object) {
        // Returns null for every input, including a non-null one.
        return null;
    }
}
