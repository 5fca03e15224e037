/*
 * Immutable, serializable pair of a name and a point-of-sale id stored on a bill; the name comes
 * first in the argument order and the id second.
 */
package com.eldevex.dto.sale.bill;

import java.io.Serializable;

public class BillPointOfSaleDTO implements Serializable {
    private final String name;
    private final String pointOfSaleUniqueId;

    public BillPointOfSaleDTO(final String name, final String pointOfSaleUniqueId) {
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
