package app.provider.order;

import app.json.JsonAdapterType;
import app.json.JsonField;

import com.eldevex.provider.common.DateOrganizationTimeZoneJsonAdapter;

import java.util.Date;

public class Obvimex {

    @SuppressWarnings("unused")
    @JsonField("status")
    private String status;

    @JsonField("reference_id")
    private String referenceId;

    /**
     * Parsed in the organization's time zone, like the order's local timestamps.
     */
    @SuppressWarnings("unused")
    @JsonField("fiscalized_at")
    @JsonAdapterType(DateOrganizationTimeZoneJsonAdapter.class)
    private Date fiscalizedAt;
}
