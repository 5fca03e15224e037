package com.eldevex.provider.model.web.sale.bill;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A name/value tag on a bill; the names are listed in BillTagType.
 */
public class BillTagWebDTO implements Serializable {

    @SerializedName("name")
    private final String name;

    @SerializedName("value")
    private final String value;

    public BillTagWebDTO(String name, String value) {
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
