/*
 * Names the point of sale a bill belongs to by pairing a display name with its unique id; both are
 * Gson-mapped strings set once and never validated.
 */
package app.provider.model;

import java.io.Serializable;

public class BillPointOfSale implements Serializable {

    @com.google.gson.annotations.SerializedName("name")
    private final String name;

    @com.google.gson.annotations.SerializedName("pointOfSaleUniqueId")
    private final String pointOfSaleUniqueId;

    public BillPointOfSale(String name, String pointOfSaleUniqueId) {
        this.name = name;
        this.pointOfSaleUniqueId = pointOfSaleUniqueId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPointOfSaleUniqueId() {
        return this.pointOfSaleUniqueId;
    }
}
