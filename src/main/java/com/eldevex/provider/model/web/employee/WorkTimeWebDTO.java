/*
 * Carries one work-time record between the server and the app: its ids and source, the owning
 * employee as a unique id and as an optional nested EmployeeWebDTO, and its start, end and edit
 * dates as strings. The constructor sets every final field by position, and Gson reads or writes
 * the same fields by their keys.
 */
package com.eldevex.provider.model.web.employee;

import com.google.gson.annotations.SerializedName;

/**
 * One work-time record of an employee. Start and end dates are local date strings, the edit date
 * is a UTC string; the mapper converts them.
 */
@SuppressWarnings("unused")
public class WorkTimeWebDTO {

    /**
     * There is no getter for this field; only the constructor and Gson's reflection set it.
     */
    @SerializedName("id")
    private final Integer id;

    @SerializedName("uniqueId")
    private final String uniqueId;

    @SerializedName("source")
    private final String source;

    @SerializedName("employeeUniqueId")
    private final String employeeUniqueId;

    @SerializedName("startDate")
    private final String startDate;

    /**
     * Null while the work time is still open.
     */
    @SerializedName("endDate")
    private final String endDate;

    @SerializedName(value = "lastEditDateUTC", alternate = "lastEditDate")
    private final String lastEditDate;

    /**
     * Null when the "employee" key is absent. It is stored separately from employeeUniqueId, and
     * the two are never checked against each other.
     */
    @SerializedName("employee")
    private final EmployeeWebDTO employee;

    public WorkTimeWebDTO(Integer id, String uniqueId, String source, String employeeUniqueId, String startDate, String endDate, String lastEditDate, EmployeeWebDTO employee) {
        this.id = id;
        this.uniqueId = uniqueId;
        this.source = source;
        this.employeeUniqueId = employeeUniqueId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.lastEditDate = lastEditDate;
        this.employee = employee;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getSource() {
        return source;
    }

    public String getEmployeeUniqueId() {
        return employeeUniqueId;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getLastEditDate() {
        return lastEditDate;
    }

    public EmployeeWebDTO getEmployee() {
        return employee;
    }
}
