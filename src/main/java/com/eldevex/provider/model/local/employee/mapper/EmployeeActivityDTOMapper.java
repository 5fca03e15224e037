/*
 * Maps activity records from the application DTO into the local storage form. The parameters are
 * flattened to a JSON string with Gson, and the terminal is converted through TerminalDTOMapper.
 */
package com.eldevex.provider.model.local.employee.mapper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.employee.EmployeeActivityDTO;
import com.eldevex.provider.model.local.common.mapper.TerminalDTOMapper;
import com.eldevex.provider.model.local.employee.EmployeeActivityLocalDTO;

public class EmployeeActivityDTOMapper extends BasicMapper<EmployeeActivityDTO, EmployeeActivityLocalDTO> {

    @Override
    public EmployeeActivityDTO transform(EmployeeActivityLocalDTO dto) {
        return null;
    }

    @Override
    public EmployeeActivityLocalDTO transformModel(EmployeeActivityDTO dto) {
        // A default Gson is built on each call; a null parameters value is written as the text
        // null.
        Gson gson = new GsonBuilder().create();
        // There is no null check on dto, so a null argument throws NullPointerException at the
        // first getter.
        return new EmployeeActivityLocalDTO(dto.getUniqueId(), dto.getDate(), dto.getEmployeeUniqueId(),
                dto.getEmployeeName(), dto.getType(), dto.getContext(), dto.getDescription(),
                gson.toJson(dto.getParameters()), new TerminalDTOMapper().transformModel(dto.getTerminal()));
    }
}
