/*
 * Gson-bound link between a product category and a point of sale, carrying point-of-sale,
 * direction and stock ids plus an inactive flag.
 */
package com.eldevex.provider.model.local.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductCategoryPointOfSalesLocalDTO implements Serializable {

    /**
     * A primitive boolean, so a missing inactive key reads as false.
     */
    @SerializedName("inactive")
    private boolean inactive;

    @SerializedName("pointOfSaleUniqueId")
    private String pointOfSaleUniqueId;

    /**
     * Read from the key directionId, whereas ProductPointOfSaleLocalDTO fills its directionId
     * field from the key directionUniqueId.
     */
    @SerializedName("directionId")
    private String directionId;

    @SerializedName("stockUniqueId")
    private String stockUniqueId;

    public boolean isInactive() {
        return inactive;
    }

    public String getPointOfSaleUniqueId() {
        return pointOfSaleUniqueId;
    }

    public String getDirectionId() {
        return directionId;
    }

    public String getStockUniqueId() {
        return stockUniqueId;
    }
}
