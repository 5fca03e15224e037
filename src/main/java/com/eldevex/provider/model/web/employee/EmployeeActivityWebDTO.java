/*
 * Holds one employee activity record as Gson writes it, with each field under the key given by its
 * SerializedName. The fields are final and have no getters, so Java code sets them only through
 * the constructor, which EmployeeActivityDTOMapper calls when building the web form.
 */
package com.eldevex.provider.model.web.employee;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.TerminalWebDTO;

@SuppressWarnings("unused")
public class EmployeeActivityWebDTO {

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
    private final String context;

    @SerializedName("description")
    private final String description;

    /**
     * Holds the activity parameters as JSON text produced by EmployeeActivityDTOMapper with Gson,
     * so clients receive a string rather than a nested object.
     */
    @SerializedName("parameters")
    private final String parameters;

    @SerializedName("terminal")
    private final TerminalWebDTO terminal;

    public EmployeeActivityWebDTO(String uniqueId, String date, String employeeUniqueId, String employeeName, String type, String context, String description, String parameters, TerminalWebDTO terminal) {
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
