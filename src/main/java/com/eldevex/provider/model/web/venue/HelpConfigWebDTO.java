/*
 * Help configuration read from JSON: five identifier strings whose keys share one prefix, five
 * enable flags, and the email, link and phone values to show. The first four strings are
 * read-only. Every field from intercomId onward has a setter, so code can adjust those fields
 * after parsing.
 */
package com.eldevex.provider.model.web.venue;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class HelpConfigWebDTO {

    @SerializedName("intercomAppId")
    private String intercomAppId;

    @SerializedName("intercomEmail")
    private String intercomEmail;

    @SerializedName("intercomUserId")
    private String intercomUserId;

    /**
     * The hash is received from the JSON and exposed unchanged; this class neither computes nor
     * verifies it.
     */
    @SerializedName("intercomHash")
    private String intercomHash;

    @SerializedName("intercomId")
    private String intercomId;

    /**
     * These flags are primitive booleans, so a flag missing from the JSON reads as false and stays
     * off unless the server sends true.
     */
    @SerializedName("intercomChatEnabled")
    private boolean intercomChatEnabled;

    @SerializedName("intercomHelpEnabled")
    private boolean intercomHelpEnabled;

    @SerializedName("emailEnabled")
    private boolean emailEnabled;

    @SerializedName("teamViewerEnabled")
    private boolean teamViewerEnabled;

    @SerializedName("phoneEnabled")
    private boolean phoneEnabled;

    /**
     * The email, teamViewerLink and phone values are independent of their enable flags. Nothing in
     * this class checks that a value is present when its flag is true.
     */
    @SerializedName("email")
    private String email;

    @SerializedName("teamViewerLink")
    private String teamViewerLink;

    @SerializedName("phone")
    private String phone;

    public String getIntercomAppId() {
        return intercomAppId;
    }

    public String getIntercomEmail() {
        return intercomEmail;
    }

    public String getIntercomUserId() {
        return intercomUserId;
    }

    public String getIntercomHash() {
        return intercomHash;
    }

    public String getIntercomId() {
        return intercomId;
    }

    public void setIntercomId(String intercomId) {
        this.intercomId = intercomId;
    }

    public boolean isIntercomChatEnabled() {
        return intercomChatEnabled;
    }

    public void setIntercomChatEnabled(boolean intercomChatEnabled) {
        this.intercomChatEnabled = intercomChatEnabled;
    }

    public boolean isIntercomHelpEnabled() {
        return intercomHelpEnabled;
    }

    public void setIntercomHelpEnabled(boolean intercomHelpEnabled) {
        this.intercomHelpEnabled = intercomHelpEnabled;
    }

    public boolean isEmailEnabled() {
        return emailEnabled;
    }

    public void setEmailEnabled(boolean emailEnabled) {
        this.emailEnabled = emailEnabled;
    }

    public boolean isTeamViewerEnabled() {
        return teamViewerEnabled;
    }

    public void setTeamViewerEnabled(boolean teamViewerEnabled) {
        this.teamViewerEnabled = teamViewerEnabled;
    }

    public boolean isPhoneEnabled() {
        return phoneEnabled;
    }

    public void setPhoneEnabled(boolean phoneEnabled) {
        this.phoneEnabled = phoneEnabled;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTeamViewerLink() {
        return teamViewerLink;
    }

    public void setTeamViewerLink(String teamViewerLink) {
        this.teamViewerLink = teamViewerLink;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
