/*
 * Organization record shaped for Gson, with SerializedName keys matching the field names. Unlike
 * Company, the address and company are kept as nested objects, not flattened. Every field is set
 * once by the constructor and only read after that, since there are no setters. The getters return
 * the stored references, so changes made through the returned Company, such as hardUpdate, show up
 * in this organization.
 */
package com.eldevex.gocustomerdisplay.domain.model.venue;

import com.google.gson.annotations.SerializedName;
import com.eldevex.gocustomerdisplay.domain.model.common.Address;

public class Organization {

    @SerializedName("organizationId")
    private Long organizationId;
    @SerializedName("address")
    private Address address;
    @SerializedName("uniqueId")
    private String uniqueId;
    @SerializedName("alias")
    private String alias;
    @SerializedName("name")
    private String name;
    @SerializedName("active")
    private boolean active;
    @SerializedName("company")
    private Company company;
    @SerializedName("serverAddress")
    private String serverAddress;

    public Organization(Long organizationId, Address address, String uniqueId, String alias, String name, boolean active, Company company, String serverAddress) {
        this.organizationId = organizationId;
        this.address = address;
        this.uniqueId = uniqueId;
        this.alias = alias;
        this.name = name;
        this.active = active;
        this.company = company;
        this.serverAddress = serverAddress;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public Address getAddress() {
        return address;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getAlias() {
        return alias;
    }

    public String getName() {
        return name;
    }

    public boolean isActive() {
        return active;
    }

    public Company getCompany() {
        return company;
    }

    public String getServerAddress() {
        return serverAddress;
    }
}
