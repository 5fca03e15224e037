/*
 * Carries help and support settings: identifiers for a chat service, an on or off flag for each
 * support channel, and the email, link and phone used by those channels. The one constructor sets
 * all thirteen values, and getters read them. There are no setters, so an instance does not change
 * after construction even though its fields are not final.
 */
package com.eldevex.dto.venue;

public class HelpConfigDTO {
    private String intercomId;
    private String intercomEmail;
    private String intercomUserId;
    private String intercomHash;
    private String intercomAppId;
    /**
     * These five flags are primitive booleans, so each is true or false, never null, and the
     * constructor needs a value for every one.
     */
    private boolean intercomChatEnabled;
    private boolean intercomHelpEnabled;
    private boolean emailEnabled;
    private boolean teamViewerEnabled;
    private boolean phoneEnabled;
    /**
     * The email, link and phone strings are stored separately from their enabled flags. Nothing
     * here ties a flag to a non-null contact value.
     */
    private String email;
    private String teamViewerLink;
    private String phone;

    /**
     * Parameters come in this order: the identifiers, then the five flags, then the three contact
     * values. Because many neighbouring parameters share the String or boolean type, swapping two
     * of them still compiles.
     */
    public HelpConfigDTO(String intercomId, String intercomEmail, String intercomUserId, String intercomHash, String intercomAppId, boolean intercomChatEnabled, boolean intercomHelpEnabled, boolean emailEnabled, boolean teamViewerEnabled, boolean phoneEnabled, String email, String teamViewerLink, String phone) {
        this.intercomId = intercomId;
        this.intercomEmail = intercomEmail;
        this.intercomUserId = intercomUserId;
        this.intercomHash = intercomHash;
        this.intercomAppId = intercomAppId;
        this.intercomChatEnabled = intercomChatEnabled;
        this.intercomHelpEnabled = intercomHelpEnabled;
        this.emailEnabled = emailEnabled;
        this.teamViewerEnabled = teamViewerEnabled;
        this.phoneEnabled = phoneEnabled;
        this.email = email;
        this.teamViewerLink = teamViewerLink;
        this.phone = phone;
    }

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

    public boolean isIntercomChatEnabled() {
        return intercomChatEnabled;
    }

    public boolean isIntercomHelpEnabled() {
        return intercomHelpEnabled;
    }

    public boolean isEmailEnabled() {
        return emailEnabled;
    }

    public boolean isTeamViewerEnabled() {
        return teamViewerEnabled;
    }

    public boolean isPhoneEnabled() {
        return phoneEnabled;
    }

    public String getEmail() {
        return email;
    }

    public String getTeamViewerLink() {
        return teamViewerLink;
    }

    public String getPhone() {
        return phone;
    }
}
