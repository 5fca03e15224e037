/*
 * Mutable JSON reference to a terminal, holding a unique id, a name and a numeric terminal id.
 */
package com.eldevex.provider.model.web.common;

import com.google.gson.annotations.SerializedName;

public class TerminalWebDTO {

    @SerializedName("uniqueId")
    private String uniqueId;

    @SerializedName("name")
    private String name;

    /**
     * A primitive long, so it is 0 when the key is absent or when the two-argument constructor is
     * used.
     */
    @SerializedName("terminalId")
    private long terminalId;

    /**
     * Leaves both strings null and terminalId at 0. Gson can use this constructor when
     * deserializing.
     */
    public TerminalWebDTO() {
    }

    public TerminalWebDTO(String uniqueId, String name, long terminalId) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.terminalId = terminalId;
    }

    public TerminalWebDTO(String uniqueId, String name) {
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
