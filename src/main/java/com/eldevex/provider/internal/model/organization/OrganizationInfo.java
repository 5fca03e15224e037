package com.eldevex.provider.internal.model.organization;

import json.JsonField;
import app.model.Address;
import app.model.Contact;

public class OrganizationInfo {
    @JsonField("address")
    private Address address;

    @JsonField("business_register_no")
    private String businessRegisterNo;

    @JsonField("company_name")
    private String companyName;

    @JsonField("contact")
    private Contact contact;

    @JsonField("description")
    private String description;

    @JsonField("tax_id_no")
    private String taxIdNo;
}
