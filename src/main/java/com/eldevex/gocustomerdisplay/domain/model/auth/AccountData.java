/*
 * Bundles an account's name, type, credentials and organization into one Gson and Java
 * serializable object. The credentials and organization can be replaced after construction.
 */
package com.eldevex.gocustomerdisplay.domain.model.auth;

import com.google.gson.annotations.SerializedName;
import com.eldevex.gocustomerdisplay.domain.model.venue.Organization;

import java.io.Serializable;

public class AccountData implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private String type;

    @SerializedName("accountCredentials")
    private AccountCredentials accountCredentials;

    @SerializedName("organization")
    private Organization organization;

    public AccountData(String name, String type, AccountCredentials accountCredentials, Organization organization) {
        this.name = name;
        this.type = type;
        this.accountCredentials = accountCredentials;
        this.organization = organization;
    }

    public String getName() {
        return name;
    }

    public AccountCredentials getAccountCredentials() {
        return accountCredentials;
    }

    public void setAccountCredentials(AccountCredentials accountCredentials) {
        this.accountCredentials = accountCredentials;
    }

    public String getType() {
        return type;
    }

    public Organization getOrganization() {
        return organization;
    }

    /**
     * Returns this, so the call can be chained.
     */
    public AccountData setOrganization(Organization organization) {
        this.organization = organization;
        return this;
    }

    @Override
    public String toString() {
        // The organization must be non-null here, because its name is read; it is printed under
        // the label venueItem.
        return "name: " + name + "\n" + "venueItem: " + organization.getName();
    }
}
