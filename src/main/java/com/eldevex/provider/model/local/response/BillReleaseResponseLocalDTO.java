/*
 * Gson-bound result of a bill release call: a success flag plus a list of error messages.
 */
package com.eldevex.provider.model.local.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillReleaseResponseLocalDTO implements Serializable {

    @SerializedName("success")
    private boolean success;

    @SerializedName("errors")
    private String[] errors;

    public boolean isSuccess() {
        return success;
    }

    /**
     * Returns only the first error, or null when the list is absent or empty, so any later errors
     * are dropped.
     */
    public String getError() {
        if (errors != null && errors.length > 0) {
            return errors[0];
        }

        return null;
    }
}
