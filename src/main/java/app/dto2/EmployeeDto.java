/*
 * Gson-mapped employee with a numeric id; its referenceId key is camelCase, not snake_case.
 */
package app.dto2;

import com.google.gson.annotations.SerializedName;

public class EmployeeDto {
  @SerializedName("id")
  private Long id;
  @SerializedName("name")
  private String name;
  @SerializedName("referenceId")
  private String referenceId;
}
