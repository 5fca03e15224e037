/*
 * Holds a bill operation reply as Gson reads it: a success flag, an optional numeric code and an
 * error array, of which callers see only the first entry.
 */
package com.eldevex.provider.model.web.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillResponseWebDTO implements Serializable {

    @SerializedName("success")
    private final boolean success;
    @SerializedName("code")
    private final Integer code;
    @SerializedName("errors")
    private final String[] errors;

    public BillResponseWebDTO(boolean success, Integer code, String[] errors) {
        this.success = success;
        this.code = code;
        this.errors = errors;
    }

    public boolean isSuccess() {
        return success;
    }

    public Integer getCode() {
        return code;
    }

    /**
     * Returns the first error, or null when the array is missing or empty; later entries are not
     * exposed.
     */
    public String getError() {
        if (errors != null && errors.length > 0) {
            return errors[0];
        }
        return null;
    }
}
