/*
 * Builds the web form of an employee activity from its DTO. Text fields are copied directly, the
 * parameters are encoded as a JSON string and the terminal is mapped with TerminalDTOMapper.
 */
package com.eldevex.provider.model.web.employee.mapper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.employee.EmployeeActivityDTO;
import com.eldevex.provider.model.web.common.mapper.TerminalDTOMapper;
import com.eldevex.provider.model.web.employee.EmployeeActivityWebDTO;

public class EmployeeActivityDTOMapper extends BasicMapper<EmployeeActivityDTO, EmployeeActivityWebDTO> {

    @Override
    public EmployeeActivityDTO transform(EmployeeActivityWebDTO value) {
        return null;
    }

    @Override
    public EmployeeActivityWebDTO transformModel(EmployeeActivityDTO dto) {
        // A new Gson with default settings is built on each call. The parameters object becomes
        // JSON text because the web field is a plain string, and a null parameters value is
        // written as the text null.
        Gson gson = new GsonBuilder().create();
        return new EmployeeActivityWebDTO(
                dto.getUniqueId(),
                dto.getDate(),
                dto.getEmployeeUniqueId(),
                dto.getEmployeeName(),
                dto.getType(),
                dto.getContext(),
                dto.getDescription(),
                gson.toJson(dto.getParameters()),
                (new TerminalDTOMapper()).transformModel(dto.getTerminal()));
    }
}
