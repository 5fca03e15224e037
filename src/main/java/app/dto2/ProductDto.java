/*
 * Gson-mapped product reference: a numeric id, a name and a modifier group id that may be null.
 */
package app.dto2;

import com.google.gson.annotations.SerializedName;

public class ProductDto {

  @SerializedName("id")
  private Long id;

  @SerializedName("name")
  private String name;

  @SerializedName("modifier_group_id")
  private Long modifierGroupId;

}
