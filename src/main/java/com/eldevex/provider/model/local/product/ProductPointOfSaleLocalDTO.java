/*
 * Gson-bound assignment of a product to a point of sale, with direction and stock ids, a numeric
 * id and an inactive flag.
 */
package com.eldevex.provider.model.local.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductPointOfSaleLocalDTO implements Serializable {

    @SerializedName("id")
    private Long id;

    @SerializedName("inactive")
    private boolean inactive;

    @SerializedName("pointOfSaleUniqueId")
    private String pointOfSaleUniqueId;

    /**
     * The directionId field is filled from the JSON key directionUniqueId.
     */
    @SerializedName("directionUniqueId")
    private String directionId;

    @SerializedName("stockUniqueId")
    private String stockUniqueId;

    public String getStockUniqueId() {
        return stockUniqueId;
    }

    public String getDirectionId() {
        return directionId;
    }

    public String getPointOfSaleUniqueId() {
        return pointOfSaleUniqueId;
    }

    /**
     * Unboxes the Long field, so this throws NullPointerException when the JSON had no id.
     */
    public long getId() {
        return id;
    }

    public boolean isInactive() {
        return inactive;
    }
}
