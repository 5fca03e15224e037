/*
 * Point of sale for a bill: a name and unique id pair set once in the constructor, mapped to JSON
 * keys of the same names, and open to Java serialization.
 */
package app.billing;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillPointOfSale implements Serializable {

    public BillPointOfSale(String name,
                           String pointOfSaleUniqueId) {
        this.name = name;
        this.pointOfSaleUniqueId = pointOfSaleUniqueId;
    }

    @SerializedName("name")
    private final String name;

    @SerializedName("pointOfSaleUniqueId")
    private final String pointOfSaleUniqueId;

    public final String getName() {
        return this.name;
    }

    public final String getPointOfSaleUniqueId() {
        return this.pointOfSaleUniqueId;
    }
}
