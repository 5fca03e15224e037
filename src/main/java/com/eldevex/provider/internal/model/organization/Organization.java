/*
 * Gson model for an organization record. Each field is filled from the JSON key named in its
 * SerializedName. license_expires_at is parsed into a Date by DateOrganizationTimeZoneJsonAdapter
 * instead of Gson's default date handling. The nested info and place objects map to
 * OrganizationInfo and AddressHolder. Only name, id and timezone have getters; nothing in this
 * class reads the other fields.
 */
package com.eldevex.provider.internal.model.organization;

import com.eldevex.provider.common.DateOrganizationTimeZoneJsonAdapter;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Organization {

    @SerializedName("id")
    private String organizationId;

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private String type;

    @SerializedName("category")
    private String category;

    @SerializedName("status")
    private String status;

    @SerializedName("currency")
    private String currency;

    @SerializedName("company_id")
    private String companyId;

    @SerializedName("info")
    private OrganizationInfo organizationInfo;

    @JsonAdapter(DateOrganizationTimeZoneJsonAdapter.class)
    @SerializedName("license_expires_at")
    private Date licenseExpiredAt;

    @SerializedName("timezone")
    private String timezone;

    @SerializedName("place")
    AddressHolder place;

    public final String getName() {
        return this.name;
    }

    public final String getOrganizationId() {
        return organizationId;
    }

    public final String getTimezone() {
        return timezone;
    }
}
