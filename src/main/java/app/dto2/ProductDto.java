package app.dto2;

import app.json.JsonField;

public class ProductDto {

  @JsonField("id")
  private Long id;

  @JsonField("name")
  private String name;

  /**
   * Boxed Long, so a product without a modifier group can hold null.
   */
  @JsonField("modifier_group_id")
  private Long modifierGroupId;

}
