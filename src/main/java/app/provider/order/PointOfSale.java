package app.provider.order;

import app.json.JsonField;

/**
 * Point of sale referenced by an order. The id stays null when absent.
 */
public class PointOfSale {

    @SuppressWarnings("unused")
    @JsonField("id")
    private Long id;

    @SuppressWarnings("unused")
    @JsonField("name")
    private String name;
}
