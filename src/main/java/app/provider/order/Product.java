package app.provider.order;

import app.json.JsonField;

/**
 * Product reference on an order item. modifier_group_id is boxed so it can be null.
 */
public class Product {

    @SuppressWarnings("unused")
    @JsonField("id")
    private Long id;

    @SuppressWarnings("unused")
    @JsonField("name")
    private String name;

    @SuppressWarnings("unused")
    @JsonField("modifier_group_id")
    private Long modifierGroupId;
}
