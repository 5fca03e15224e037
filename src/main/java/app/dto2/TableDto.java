package app.dto2;

import app.json.JsonField;

public class TableDto {
  @JsonField("id")
  private String id;
  @JsonField("name")
  private String name;
  /**
   * The room is identified only by its name here, with no id.
   */
  @JsonField("room_name")
  private String roomName;
}
