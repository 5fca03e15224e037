/*
 * Immutable per-point-of-sale setting for a category, holding the point-of-sale, direction and
 * stock ids plus an inactive flag. It is Serializable but not an EntityDTO, so it carries no
 * unique id of its own.
 */
package com.eldevex.dto.product;

import java.io.Serializable;

public class ProductCategoryPointOfSalesDTO implements Serializable {

    private final String pointOfSaleUniqueId;
    private final String directionUniqueId;
    private final String stockUniqueId;
    /**
     * A primitive, so it always has a value and defaults to active only when a caller passes
     * false.
     */
    private final boolean inactive;

    public ProductCategoryPointOfSalesDTO(String pointOfSaleUniqueId, String directionUniqueId, String stockUniqueId, boolean inactive) {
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
