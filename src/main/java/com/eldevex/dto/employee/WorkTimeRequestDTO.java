/*
 * Mutable payload for a work time request. It names the type, the employee and workplace by
 * identifier, the terminal it came from and a creation date, all of which can be set after
 * construction.
 */
package com.eldevex.dto.employee;

import com.eldevex.dto.common.TerminalDTO;

public class WorkTimeRequestDTO {
    private String uniqueId;
    /**
     * The type is a free string, and no set of allowed values is enforced here.
     */
    private String type;
    private String employeeUniqueId;
    /**
     * Holds the whole TerminalDTO, whose id, code or name may be unset depending on which of its
     * constructors built it.
     */
    private TerminalDTO terminal;
    /**
     * The creation date is a String, not a Date, so its format is whatever the caller supplies;
     * nothing here parses or checks it.
     */
    private String createDate;
    private String workplaceUniqueId;

    public WorkTimeRequestDTO(String uniqueId, String type, String employeeUniqueId, TerminalDTO terminal, String createDate, String workplaceUniqueId) {
        this.uniqueId = uniqueId;
        this.type = type;
        this.employeeUniqueId = employeeUniqueId;
        this.terminal = terminal;
        this.createDate = createDate;
        this.workplaceUniqueId = workplaceUniqueId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getEmployeeUniqueId() {
        return employeeUniqueId;
    }

    public void setEmployeeUniqueId(String employeeUniqueId) {
        this.employeeUniqueId = employeeUniqueId;
    }

    public TerminalDTO getTerminal() {
        return terminal;
    }

    public void setTerminal(TerminalDTO terminal) {
        this.terminal = terminal;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getWorkplaceUniqueId() {
        return workplaceUniqueId;
    }

    public void setWorkplaceUniqueId(String workplaceUniqueId) {
        this.workplaceUniqueId = workplaceUniqueId;
    }
}
