package app.account;

import billing.model.OrganizationProfile;

import java.io.Serializable;

import v2.JsonField;

public class AccountInfo implements Serializable {

    @JsonField("accountCredentials")
    private AccountCredentials accountCredentials;
    @JsonField("name")
    private String name;
    @JsonField("type")
    private String type;
    @JsonField("organization")
    private OrganizationProfile organization;

    /**
     * This constructor leaves accountCredentials unset, so getAccountCredentials returns null
     * unless deserialization fills it.
     */
    public AccountInfo(String name, String type, OrganizationProfile organization) {
        this.name = name;
        this.type = type;
        this.organization = organization;
    }

    public final AccountCredentials getAccountCredentials() {
        return this.accountCredentials;
    }

    public final String getName() {
        return this.name;
    }

    public final OrganizationProfile getOrganization() {
        return this.organization;
    }

    @Override
    public final String toString() {
        // Needs a non-null organization, or this throws NullPointerException.
        return "name: " + this.name + "\n" + "venueItem: " + this.organization.getName();
    }
}
