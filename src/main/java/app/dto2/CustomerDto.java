package app.dto2;

import app.json.JsonField;

public class CustomerDto {
  @JsonField("name")
  private String name;

  @JsonField("email")
  private String email;

  @JsonField("phone_number")
  private String phoneNumber;

  @JsonField("reference_id")
  private String referenceId;

  @JsonField("source")
  private String source;

  @JsonField("client_group_id")
  private String clientGroupId;

  @JsonField("client_group_name")
  private String clientGroupName;
  /**
   * The wire key is camelCase limitRule, unlike the snake_case keys above. It must match exactly.
   */
  @JsonField("limitRule")
  private String limitRule;
}
