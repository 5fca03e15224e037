/*
 * Holds one work-time request as it travels over the web layer, with its JSON keys fixed by Gson
 * annotations. Every field is final and set once through the constructor, so an instance cannot
 * change after it is built. The terminal is a nested object rather than an identifier, and the
 * create date stays a plain string that is never parsed or checked here.
 */
package com.eldevex.provider.model.web.worktime;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.TerminalWebDTO;

public class WorkTimeRequestWebDTO {

    /**
     * Each serialized key is spelled the same as its field, so renaming a field leaves the JSON
     * shape unchanged.
     */
    @SerializedName("uniqueId")
    private final String uniqueId;
    @SerializedName("type")
    private final String type;
    @SerializedName("employeeUniqueId")
    private final String employeeUniqueId;
    @SerializedName("terminal")
    private final TerminalWebDTO terminal;
    @SerializedName("createDate")
    private final String createDate;
    @SerializedName("workplaceUniqueId")
    private final String workplaceUniqueId;

    /**
     * The four String parameters are positional, so callers must keep this exact order.
     */
    public WorkTimeRequestWebDTO(String uniqueId, String type, String employeeUniqueId, TerminalWebDTO terminal, String createDate, String workplaceUniqueId) {
        this.uniqueId = uniqueId;
        this.type = type;
        this.employeeUniqueId = employeeUniqueId;
        this.terminal = terminal;
        this.createDate = createDate;
        this.workplaceUniqueId = workplaceUniqueId;
    }

    public TerminalWebDTO getTerminal() {
        return terminal;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getType() {
        return type;
    }

    public String getEmployeeUniqueId() {
        return employeeUniqueId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getWorkplaceUniqueId() {
        return workplaceUniqueId;
    }
}
