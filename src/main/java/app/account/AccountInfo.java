/*
 * Account record handled by Gson and Java serialization, pairing a display name and type with an
 * organization profile and a credentials object. The constructor does not set the credentials, so
 * getAccountCredentials returns null on a constructed instance until deserialization fills the
 * "accountCredentials" key.
 */
package app.account;

import billing.model.OrganizationProfile;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class AccountInfo implements Serializable {

    @SerializedName("accountCredentials")
    private AccountCredentials accountCredentials;
    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private String type;
    @SerializedName("organization")
    private OrganizationProfile organization;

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
        // Needs a non-null organization, because its name is read directly; the output labels that
        // name "venueItem".
        return "name: " + this.name + "\n" + "venueItem: " + this.organization.getName();
    }
}
