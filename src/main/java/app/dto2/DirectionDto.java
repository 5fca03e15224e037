package app.dto2;

import app.json.JsonField;

public class DirectionDto {
  @JsonField("id")
  private String id;
  @JsonField("name")
  private String name;

  /**
   * Only id has an accessor; name is not exposed by this class.
   */
  public final String getId() {
    return id;
  }
}
