/*
 * An immutable, JSON-mapped link between a product category and one point of sale. It names the
 * point of sale, a direction and a stock by unique id, and flags whether the link is inactive.
 * ProductCategoryWebDTO keeps a list of these links.
 */
package com.eldevex.provider.model.web.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductCategoryPointOfSalesWebDTO implements Serializable {
    @SerializedName("pointOfSaleUniqueId")
    private final String pointOfSaleUniqueId;

    @SerializedName("directionUniqueId")
    private final String directionUniqueId;

    @SerializedName("stockUniqueId")
    private final String stockUniqueId;

    /**
     * This is a primitive boolean, so when the inactive key is absent it reads as false and the
     * link counts as active.
     */
    @SerializedName("inactive")
    private final boolean inactive;

    public ProductCategoryPointOfSalesWebDTO(String pointOfSaleUniqueId,
                                             String directionUniqueId, String stockUniqueId,
                                             boolean inactive) {
        this.pointOfSaleUniqueId = pointOfSaleUniqueId;
        this.directionUniqueId = directionUniqueId;
        this.stockUniqueId = stockUniqueId;
        this.inactive = inactive;
    }

    public String getPointOfSaleUniqueId() {
        return pointOfSaleUniqueId;
    }

    public String getDirectionUniqueId() {
        return directionUniqueId;
    }

    public String getStockUniqueId() {
        return stockUniqueId;
    }

    public boolean isInactive() {
        return inactive;
    }
}
