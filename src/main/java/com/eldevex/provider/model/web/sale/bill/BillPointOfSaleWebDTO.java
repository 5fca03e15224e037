/*
 * Immutable pair of a point of sale's name and unique id, which BillWebDTO embeds under the
 * billPointOfSale key.
 */
package com.eldevex.provider.model.web.sale.bill;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillPointOfSaleWebDTO implements Serializable {
    @SerializedName(value = "name")
    private final String name;

    @SerializedName(value = "pointOfSaleUniqueId")
    private final String pointOfSaleUniqueId;

    /**
     * Both arguments are strings taken name first, then id, so swapping them compiles silently.
     */
    public BillPointOfSaleWebDTO(String name, String pointOfSaleUniqueId) {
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
