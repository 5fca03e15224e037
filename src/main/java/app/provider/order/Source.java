package app.provider.order;

import app.json.JsonField;

/**
 * Origin of an order: app id, name and number as sent in JSON.
 */
public class Source {

    @SuppressWarnings("unused")
    @JsonField("app_id")
    private Long appId;

    @SuppressWarnings("unused")
    @JsonField("name")
    private String name;

    @SuppressWarnings("unused")
    @JsonField("number")
    private String number;
}
