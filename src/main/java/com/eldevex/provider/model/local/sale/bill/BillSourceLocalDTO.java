/*
 * Wraps the name of a bill's source, which BillLocalDTO exposes through getSourceName, null when
 * absent.
 */
package com.eldevex.provider.model.local.sale.bill;

import com.google.gson.annotations.SerializedName;

public class BillSourceLocalDTO implements java.io.Serializable {
    @SerializedName("name")
    private String name;

    public BillSourceLocalDTO(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
