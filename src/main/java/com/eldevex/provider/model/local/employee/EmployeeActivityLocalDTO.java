/*
 * Immutable record of one employee action, in the form used for local storage.
 * EmployeeActivityDTOMapper.transformModel builds it from an EmployeeActivityDTO, and the
 * SerializedName keys fix the JSON names Gson writes. The class has no setters or getters, so the
 * constructor is the only way values get in.
 */
package com.eldevex.provider.model.local.employee;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.local.common.TerminalLocalDTO;

public class EmployeeActivityLocalDTO {

	@SerializedName("uniqueId")
	private final String uniqueId;
	@SerializedName("date")
    private final String date;
	@SerializedName("employeeUniqueId")
    private final String employeeUniqueId;
	@SerializedName("employeeName")
    private final String employeeName;
	@SerializedName("type")
    private final String type;
	@SerializedName("context")
    private final  String context;
	@SerializedName("description")
    private final  String description;
	/**
	 * Holds the activity parameters already rendered as a JSON string by the mapper, not as a
	 * structured object.
	 */
	@SerializedName("parameters")
    private final  String parameters;
	@SerializedName("terminal")
    private final TerminalLocalDTO terminal;

    public EmployeeActivityLocalDTO(String uniqueId, String date, String employeeUniqueId, String employeeName,
									String type, String context, String description, String parameters,
									TerminalLocalDTO terminal) {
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
}
