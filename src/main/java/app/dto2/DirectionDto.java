/*
 * Gson-mapped direction reference; only the id is exposed, through a final getter.
 */
package app.dto2;

import com.google.gson.annotations.SerializedName;

public class DirectionDto {
  @SerializedName("id")
  private String id;
  @SerializedName("name")
  private String name;

  public final String getId() {
    return id;
  }
}
