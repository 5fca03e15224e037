package app.order;

import java.util.List;

import json.JsonField;

public class OrderReleaseConfig {

    @JsonField("orders_to_release")
    private List<String> ordersToRelease;

    @JsonField("types")
    private List<String> types;

    /**
     * Returns the stored list itself, so caller changes affect this config.
     */
    public final List<String> getTypes() {
        return this.types;
    }
}
