package com.eldevex.provider.model.web.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A tax identification number wrapped in an object, as the server sends it: {"value": "..."}.
 */
public class TaxIdNoWebDTO implements Serializable {

    @SerializedName("value")
    private final String value;

    public TaxIdNoWebDTO(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
