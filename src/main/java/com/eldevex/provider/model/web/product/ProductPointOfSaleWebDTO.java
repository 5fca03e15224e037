/*
 * A JSON-mapped link between a product and one point of sale. It has its own numeric id, the
 * unique ids of the point of sale, direction and stock, and an inactive flag.
 */
package com.eldevex.provider.model.web.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductPointOfSaleWebDTO implements Serializable {
    @SerializedName("id")
    private final Long id;
    @SerializedName("pointOfSaleUniqueId")
    private final String pointOfSaleUniqueId;

    @SerializedName("directionUniqueId")
    private final String directionUniqueId;

    @SerializedName("stockUniqueId")
    private final String stockUniqueId;

    /**
     * A primitive boolean, so an absent inactive key parses as false.
     */
    @SerializedName("inactive")
    private boolean inactive;

    public ProductPointOfSaleWebDTO(Long id, String pointOfSaleUniqueId,
                                    String directionUniqueId, String stockUniqueId,
                                    boolean inactive) {
        this.id = id;
        this.pointOfSaleUniqueId = pointOfSaleUniqueId;
        this.directionUniqueId = directionUniqueId;
        this.stockUniqueId = stockUniqueId;
        this.inactive = inactive;
    }

    public String getStockUniqueId() {
        return stockUniqueId;
    }

    public String getDirectionUniqueId() {
        return directionUniqueId;
    }

    public String getPointOfSaleUniqueId() {
        return pointOfSaleUniqueId;
    }

    public boolean isInactive() {
        return inactive;
    }

    /**
     * Unboxes the Long id into a primitive long, so a null id throws NullPointerException here.
     */
    public long getId() {
        return id;
    }
}
