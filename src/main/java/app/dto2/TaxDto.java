package app.dto2;

import app.json.JsonField;

public class TaxDto {
  @JsonField("id")
  private Long id;
  @JsonField("name")
  private String name;
  @JsonField("code")
  private String code;
  /**
   * Boxed Double, so a tax without a rate stays null.
   */
  @JsonField("rate")
  private Double rate;
}
