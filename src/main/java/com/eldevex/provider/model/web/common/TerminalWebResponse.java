/*
 * Gson-filled envelope for a terminal request. It holds a success flag, a numeric code, error
 * messages and the resulting terminal.
 */
package com.eldevex.provider.model.web.common;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TerminalWebResponse {
    /**
     * Primitives default to false and 0 when the keys are missing, while errors and terminal stay
     * null.
     */
    @SerializedName("success")
    private boolean success;

    @SerializedName("code")
    private int code;

    @SerializedName("errors")
    private List<String> errors;

    @SerializedName("terminal")
    private TerminalInfoWebDTO terminal;

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public List<String> getErrors() {
        return errors;
    }

    public TerminalInfoWebDTO getTerminal() {
        return terminal;
    }
}
