package app.provider.order;

import app.json.JsonField;

/**
 * Delivery employee reference. The boxed Long keeps an absent id null.
 */
public class EmployeeRef {

    @JsonField("id")
    private Long id;

    @JsonField("name")
    private String name;

    @JsonField("reference_id")
    private String referenceId;
}
