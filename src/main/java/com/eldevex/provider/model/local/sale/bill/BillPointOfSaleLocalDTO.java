/*
 * Immutable name and id of the point of sale on a bill, set once by the constructor and mapped by
 * Gson.
 */
package com.eldevex.provider.model.local.sale.bill;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillPointOfSaleLocalDTO implements Serializable {

    @SerializedName("name")
    private final String name;

    @SerializedName("pointOfSaleUniqueId")
    private final String pointOfSaleUniqueId;

    /**
     * The name comes first, then the id; both are strings, so a swap compiles unnoticed.
     */
    public BillPointOfSaleLocalDTO(String name, String pointOfSaleUniqueId) {
        this.name = name;
        this.pointOfSaleUniqueId = pointOfSaleUniqueId;
    }

    public String getName() {
        return name;
    }

    public String getPointOfSaleUniqueId() {
        return pointOfSaleUniqueId;
    }
}
