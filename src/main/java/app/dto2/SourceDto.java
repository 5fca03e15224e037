package app.dto2;

import app.json.JsonField;

public class SourceDto {
  /**
   * number is a String here, while app_id is a numeric Long.
   */
  @JsonField("number")
  private String number;
  @JsonField("app_id")
  private Long appId;
  @JsonField("name")
  private String name;
}
