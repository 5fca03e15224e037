/*
 * Gson-mapped tax entry. The rate is a Double kept exactly as sent, with no scaling applied here.
 */
package app.dto2;

import com.google.gson.annotations.SerializedName;

public class TaxDto {
  @SerializedName("id")
  private Long id;
  @SerializedName("name")
  private String name;
  @SerializedName("code")
  private String code;
  @SerializedName("rate")
  private Double rate;
}
