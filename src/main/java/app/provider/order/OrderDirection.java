package app.provider.order;

import app.json.JsonField;

/**
 * Direction of an order item. Only id has a getter, and name is carried for the JSON mapping.
 */
public class OrderDirection {

    @SuppressWarnings("unused")
    @JsonField("id")
    private String id;

    @SuppressWarnings("unused")
    @JsonField("name")
    private String name;

    public String getId() {
        return id;
    }
}
