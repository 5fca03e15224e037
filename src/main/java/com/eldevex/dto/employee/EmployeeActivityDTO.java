package com.eldevex.dto.employee;

import com.eldevex.dto.common.TerminalDTO;

import java.util.Map;

/**
 * Immutable record of one employee action, sent to the back end. date is kept as the string the
 * caller built; parameters are free key/value data that the mappers turn into a JSON string.
 */
public class EmployeeActivityDTO {
    private final String uniqueId;
    private final String date;
    private final String employeeUniqueId;
    private final String employeeName;
    private final String type;
    private final String context;
    private final String description;
    /**
     * Stored as given, not copied. May be null, which the mappers send as the text "null".
     */
    private final Map<String, Object> parameters;
    private final TerminalDTO terminal;

    public EmployeeActivityDTO(String uniqueId, String date, String employeeUniqueId, String employeeName, String type,
                               String context, String description, Map<String, Object> parameters, TerminalDTO terminal) {
        this.uniqueId = uniqueId;
        this.date = date;
        this.employeeUniqueId = employeeUniqueId;
        this.employeeName = employeeName;
        this.type = type;
        this.context = context;
        this.description = description;
        this.parameters = parameters;
        this.terminal = terminal;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getDate() {
        return date;
    }

    public String getEmployeeUniqueId() {
        return employeeUniqueId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getType() {
        return type;
    }

    public String getContext() {
        return context;
    }

    public String getDescription() {
        return description;
    }

    public Map<String, Object> getParameters() {
        return parameters;
    }

    public TerminalDTO getTerminal() {
        return terminal;
    }
}
