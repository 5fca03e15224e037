/*
 * Phone, email and free-text contact fields, mapped to JSON through Gson.
 */
package com.eldevex.gocustomerdisplay.domain.model.common;

import com.google.gson.annotations.SerializedName;

public class ContactData {

    @SerializedName("phoneNumber")
    private String phoneNumber;

    @SerializedName("email")
    private String email;

    @SerializedName("others")
    private String others;

    public ContactData() {
    }

    public ContactData(String phoneNumber, String email, String others) {
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.others = others;
    }

    /**
     * Returns null when all three are null, so callers get no empty contact object; any one
     * non-null value, such as an email alone, builds it.
     */
    public static ContactData create(String phoneNumber, String email, String others) {
        if (phoneNumber != null || email != null || others != null) {
            return new ContactData(phoneNumber, email, others);
        }
        return null;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getOthers() {
        return others;
    }
}
