/*
 * Serializable JSON model of contact details for the web API, holding a phone number, an email and
 * an "others" string.
 */
package com.eldevex.provider.model.web.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a final String, so default Java serialization covers it without custom code.
 */
public class ContactInfoWebDTO implements Serializable {

    @SerializedName("phoneNumber")
    private final String phoneNumber;

    @SerializedName("email")
    private final String email;

    @SerializedName("others")
    private final String others;


    public ContactInfoWebDTO(String phoneNumber, String email, String others) {
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.others = others;
    }


    public String getOthers() {
        return others;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

}
