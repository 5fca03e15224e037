/*
 * Serializable terminal reference holding a unique id, a name and a numeric terminal id, converted
 * to and from TerminalDTO by TerminalDTOMapper.
 */
package com.eldevex.provider.model.local.common;

import com.google.gson.annotations.SerializedName;

public class TerminalLocalDTO implements java.io.Serializable {

    @SerializedName("uniqueId")
    private String uniqueId;

    @SerializedName("name")
    private String name;

    /**
     * Primitive long, so it is never null. The no-arg and two-argument constructors leave it at 0.
     */
    @SerializedName("terminalId")
    private long terminalId;

    public TerminalLocalDTO() {
    }

    public TerminalLocalDTO(String uniqueId, String name, long terminalId) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.terminalId = terminalId;
    }

    public TerminalLocalDTO(String uniqueId, String name) {
        this.uniqueId = uniqueId;
        this.name = name;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public long getTerminalId() {
        return terminalId;
    }

}
