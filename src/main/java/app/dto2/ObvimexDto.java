package app.dto2;

import app.json.JsonAdapterType;
import app.json.JsonField;

import com.eldevex.provider.common.DateOrganizationTimeZoneJsonAdapter;

import java.util.Date;

public class ObvimexDto {
  @JsonField("status")
  private String status;
  @JsonField("reference_id")
  private String referenceId;
  /**
   * Parsed with the organization-time-zone adapter, the same one used for order dates.
   */
  @JsonAdapterType(DateOrganizationTimeZoneJsonAdapter.class)
  @JsonField("fiscalized_at")
  private Date fiscalizedAt;
}
