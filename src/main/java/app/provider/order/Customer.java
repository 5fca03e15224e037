package app.provider.order;

import app.json.JsonField;

public class Customer {

    @SuppressWarnings("unused")
    @JsonField("email")
    private String email;

    @SuppressWarnings("unused")
    @JsonField("phone_number")
    private String phoneNumber;

    @SuppressWarnings("unused")
    @JsonField("name")
    private String name;

    @SuppressWarnings("unused")
    @JsonField("client_group_id")
    private String clientGroupId;

    @SuppressWarnings("unused")
    @JsonField("client_group_name")
    private String clientGroupName;

    @SuppressWarnings("unused")
    @JsonField("limit_rule")
    private String limitRule;

    @SuppressWarnings("unused")
    @JsonField(value = "reference_id")
    private String referenceId;

    @SuppressWarnings("unused")
    @JsonField("source")
    private String source;
}
