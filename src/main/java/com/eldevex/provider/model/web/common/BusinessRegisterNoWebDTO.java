package com.eldevex.provider.model.web.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A business register number wrapped in an object: {"value": "..."}. Filled only by Gson, since
 * there is no constructor or setter.
 */
public class BusinessRegisterNoWebDTO implements Serializable {

    @SerializedName("value")
    private String value;

    public String getValue() {
        return value;
    }
}
