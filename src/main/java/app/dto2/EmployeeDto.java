package app.dto2;

import app.json.JsonField;

public class EmployeeDto {
  @JsonField("id")
  private Long id;
  @JsonField("name")
  private String name;
  /**
   * The key is camelCase referenceId here, while CustomerDto uses reference_id.
   */
  @JsonField("referenceId")
  private String referenceId;
}
