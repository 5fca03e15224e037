/*
 * Gson-mapped order source with a string number, a numeric app id and a name.
 */
package app.dto2;

import com.google.gson.annotations.SerializedName;

public class SourceDto {
  @SerializedName("number")
  private String number;
  @SerializedName("app_id")
  private Long appId;
  @SerializedName("name")
  private String name;
}
