package app.billing;

import json.JsonField;

import java.io.Serializable;

/**
 * Name and unique id of the point of sale a bill belongs to. Both values are kept exactly as
 * passed, including null.
 */
public class BillPointOfSale implements Serializable {

    public BillPointOfSale(String name,
                           String pointOfSaleUniqueId) {
        this.name = name;
        this.pointOfSaleUniqueId = pointOfSaleUniqueId;
    }

    @JsonField("name")
    private final String name;

    @JsonField("pointOfSaleUniqueId")
    private final String pointOfSaleUniqueId;

    public final String getName() {
        return this.name;
    }

    public final String getPointOfSaleUniqueId() {
        return this.pointOfSaleUniqueId;
    }
}
