package com.eldevex.provider.model.local.common;

import com.google.gson.annotations.SerializedName;

/**
 * Wrapper around the business register number, filled only by Gson.
 */
public class BusinessRegisterNoLocalDTO implements java.io.Serializable {

    @SerializedName("value")
    private String value;

    public String getValue() {
        return value;
    }
}
