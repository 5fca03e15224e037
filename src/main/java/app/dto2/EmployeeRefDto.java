/*
 * Gson-mapped employee reference carrying only a numeric id and a name.
 */
package app.dto2;

import com.google.gson.annotations.SerializedName;

public class EmployeeRefDto {
  @SerializedName("id")
  private Long id;
  @SerializedName("name")
  private String name;
}
