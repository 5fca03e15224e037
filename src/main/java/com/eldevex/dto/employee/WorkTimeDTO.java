/*
 * Immutable work time record that ties an employee, by identifier and optionally as a full
 * EmployeeDTO, to a start date, an end date, a source string and a last-edit date.
 */
package com.eldevex.dto.employee;

import com.eldevex.dto.EntityDTO;

import java.util.Date;

public class WorkTimeDTO implements EntityDTO {
    private final String uniqueId;
    private final String source;
    private final String employeeUniqueId;
    private final Date startDate;
    /**
     * The dates are stored as given, and these mutable Date objects are shared with the caller
     * rather than copied.
     */
    private final Date endDate;
    private final Date lastEditDate;
    /**
     * The employee identifier and the employee object are set separately, so they need not agree.
     */
    private final EmployeeDTO employee;

    public WorkTimeDTO(String uniqueId, String source, String employeeUniqueId, Date startDate, Date endDate, Date lastEditDate, EmployeeDTO employee) {
        this.uniqueId = uniqueId;
        this.source = source;
        this.employeeUniqueId = employeeUniqueId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.lastEditDate = lastEditDate;
        this.employee = employee;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    public String getSource() {
        return source;
    }

    public String getEmployeeUniqueId() {
        return employeeUniqueId;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    @Override
    public Date getLastEditDate() {
        return lastEditDate;
    }

    public EmployeeDTO getEmployee() {
        return employee;
    }
}
