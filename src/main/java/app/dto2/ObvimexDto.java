/*
 * Gson-mapped fiscal record with a status, a reference id and a fiscalization timestamp.
 */
package app.dto2;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import com.eldevex.provider.common.DateOrganizationTimeZoneJsonAdapter;

import java.util.Date;

public class ObvimexDto {
  @SerializedName("status")
  private String status;
  @SerializedName("reference_id")
  private String referenceId;
  /**
   * Read through the organization-time-zone adapter instead of Gson's default Date handling.
   */
  @JsonAdapter(DateOrganizationTimeZoneJsonAdapter.class)
  @SerializedName("fiscalized_at")
  private Date fiscalizedAt;
}
