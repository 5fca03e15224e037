/*
 * Wraps the name of a bill's source as a single-field JSON object, which BillWebDTO flattens
 * through getSourceName.
 */
package com.eldevex.provider.model.web.sale.bill;

import com.google.gson.annotations.SerializedName;

public class BillSourceWebDTO implements java.io.Serializable {
    @SerializedName("name")
    private String name;

    public BillSourceWebDTO(String sourceName) {
        this.name = sourceName;
    }

    public String getName() {
        return name;
    }
}
