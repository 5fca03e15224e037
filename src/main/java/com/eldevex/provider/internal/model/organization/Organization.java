package com.eldevex.provider.internal.model.organization;

import com.eldevex.provider.common.DateOrganizationTimeZoneJsonAdapter;

import json.JsonAdapterType;
import json.JsonField;

import java.util.Date;

public class Organization {

    /**
     * The JSON key "id" maps to organizationId, so the field name differs from the key.
     */
    @JsonField("id")
    private String organizationId;

    @JsonField("name")
    private String name;

    @JsonField("type")
    private String type;

    @JsonField("category")
    private String category;

    @JsonField("status")
    private String status;

    @JsonField("currency")
    private String currency;

    @JsonField("company_id")
    private String companyId;

    @JsonField("info")
    private OrganizationInfo organizationInfo;

    /**
     * Parsed through DateOrganizationTimeZoneJsonAdapter rather than a plain date conversion.
     */
    @JsonAdapterType(DateOrganizationTimeZoneJsonAdapter.class)
    @JsonField("license_expires_at")
    private Date licenseExpiredAt;

    @JsonField("timezone")
    private String timezone;

    /**
     * Package-private, unlike the other fields, and read under the "place" key.
     */
    @JsonField("place")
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
