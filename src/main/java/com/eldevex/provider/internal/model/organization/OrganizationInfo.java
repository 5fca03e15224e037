/*
 * Gson model for an organization's info object. address and contact map to the shared Address and
 * Contact types, and the other fields are plain strings read from their SerializedName keys. No
 * accessors are defined.
 */
package com.eldevex.provider.internal.model.organization;

import com.google.gson.annotations.SerializedName;
import app.model.Address;
import app.model.Contact;

public class OrganizationInfo {
    @SerializedName("address")
    private Address address;

    @SerializedName("business_register_no")
    private String businessRegisterNo;

    @SerializedName("company_name")
    private String companyName;

    @SerializedName("contact")
    private Contact contact;

    @SerializedName("description")
    private String description;

    @SerializedName("tax_id_no")
    private String taxIdNo;
}
