/*
 * Holds the unique id of one point of sale linked to a price list; the id is fixed at
 * construction.
 */
package com.eldevex.dto.menu;

public class PriceListPointOfSaleDTO {

    private final String pointOfSaleUniqueId;

    public PriceListPointOfSaleDTO(String pointOfSaleUniqueId) {
        this.pointOfSaleUniqueId = pointOfSaleUniqueId;
    }

    public String getPointOfSaleUniqueId() {
        return pointOfSaleUniqueId;
    }
}
