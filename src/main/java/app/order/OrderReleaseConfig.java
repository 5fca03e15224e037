/*
 * Gson-mapped config holding two string lists, read from the orders_to_release and types JSON
 * keys.
 */
package app.order;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class OrderReleaseConfig {

    @SerializedName("orders_to_release")
    private List<String> ordersToRelease;

    @SerializedName("types")
    private List<String> types;

    public final List<String> getTypes() {
        return this.types;
    }
}
