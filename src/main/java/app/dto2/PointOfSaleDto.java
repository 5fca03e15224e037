/*
 * Gson-mapped point-of-sale reference with a numeric id and a name.
 */
package app.dto2;

import com.google.gson.annotations.SerializedName;

public class PointOfSaleDto {
  @SerializedName("id")
  private Long id;
  @SerializedName("name")
  private String name;
}
