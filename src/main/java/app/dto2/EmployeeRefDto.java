package app.dto2;

import app.json.JsonField;

public class EmployeeRefDto {
  /**
   * Same keys as EmployeeDto minus referenceId; id is a boxed Long.
   */
  @JsonField("id")
  private Long id;
  @JsonField("name")
  private String name;
}
