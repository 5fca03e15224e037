package app.dto2;

import app.json.JsonField;

public class CoordinatesDto {
  /**
   * Boxed Double, so a missing coordinate stays null instead of 0.0.
   */
  @JsonField("latitude")
  private Double latitude;

  @JsonField("longitude")
  private Double longitude;
}
