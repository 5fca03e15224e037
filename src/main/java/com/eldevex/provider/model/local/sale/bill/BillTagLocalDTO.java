package com.eldevex.provider.model.local.sale.bill;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Immutable name and value tag of a bill, set through the constructor or by Gson.
 */
public class BillTagLocalDTO implements Serializable {
    @SerializedName("name")
    private final String name;

    @SerializedName("value")
    private final String value;

    public BillTagLocalDTO(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
