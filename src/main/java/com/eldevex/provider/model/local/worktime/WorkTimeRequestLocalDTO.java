/*
 * Holds a work time request in the shape Gson reads and writes for local storage, with each JSON
 * key fixed by its SerializedName annotation. All fields are final and set once through the
 * constructor, and WorkTimeRequestDTOMapper builds instances from the domain form.
 */
package com.eldevex.provider.model.local.worktime;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.local.common.TerminalLocalDTO;

public class WorkTimeRequestLocalDTO {

    @SerializedName(value = "uniqueId")
    private final String uniqueId;

    @SerializedName(value = "type")
    private final String type;

    @SerializedName(value = "employeeUniqueId")
    private final String employeeUniqueId;

    @SerializedName(value = "createDate")
    private final String createDate;

    /**
     * The terminal is serialized with the other fields but has no getter in this class.
     */
    @SerializedName(value = "terminal")
    private final TerminalLocalDTO terminal;

    /**
     * Parameter order differs from field order: terminal comes before createDate, so callers must
     * pass them in that order.
     */
    public WorkTimeRequestLocalDTO(String uniqueId, String type, String employeeUniqueId, TerminalLocalDTO terminal, String createDate) {
        this.uniqueId = uniqueId;
        this.type = type;
        this.employeeUniqueId = employeeUniqueId;
        this.createDate = createDate;
        this.terminal = terminal;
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
}
