/*
 * Maps the block that an order carries under the obvimex key: a status, a reference id and a
 * fiscalization time. That time is parsed by DateOrganizationTimeZoneJsonAdapter instead of Gson's
 * default Date handling.
 */
package app.provider.order;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import com.eldevex.provider.common.DateOrganizationTimeZoneJsonAdapter;

import java.util.Date;

public class Obvimex {

    @SuppressWarnings("unused")
    @SerializedName("status")
    private String status;

    @SerializedName("reference_id")
    private String referenceId;

    @SuppressWarnings("unused")
    @SerializedName("fiscalized_at")
    @JsonAdapter(DateOrganizationTimeZoneJsonAdapter.class)
    private Date fiscalizedAt;
}
