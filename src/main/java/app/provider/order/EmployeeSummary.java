package app.provider.order;

import app.json.JsonField;

/**
 * Employee id and name attached to an order. The boxed Long keeps an absent id null.
 */
public class EmployeeSummary {

    @SuppressWarnings("unused")
    @JsonField("id")
    private Long id;

    @SuppressWarnings("unused")
    @JsonField("name")
    private String name;
}
