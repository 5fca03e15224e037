/*
 * Wraps the tax id text in one final field set by the constructor; Gson maps it to the JSON key
 * "value".
 */
package com.eldevex.provider.model.local.common;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable wrapper around the tax id text.
 */
public class TaxIdNoLocalDTO implements java.io.Serializable {

    @SerializedName("value")
    private final String value;

    public TaxIdNoLocalDTO(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
