/*
 * Gson holder for a latitude and longitude pair; either may be null.
 */
package app.dto2;

import com.google.gson.annotations.SerializedName;

public class CoordinatesDto {
  @SerializedName("latitude")
  private Double latitude;

  @SerializedName("longitude")
  private Double longitude;
}
