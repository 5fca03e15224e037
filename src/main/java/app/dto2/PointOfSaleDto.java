package app.dto2;

import app.json.JsonField;

public class PointOfSaleDto {
  /**
   * id is a Long here, while TableDto and DirectionDto use String ids.
   */
  @JsonField("id")
  private Long id;
  @JsonField("name")
  private String name;
}
