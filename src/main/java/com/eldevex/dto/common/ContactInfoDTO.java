/*
 * Immutable, serializable bundle of a phone number, an email and a free-form others string, all
 * set in the constructor and only read afterwards.
 */
package com.eldevex.dto.common;

import java.io.Serializable;

public class ContactInfoDTO implements Serializable {
    private final String phoneNumber;
    private final String email;
    private final String others;

    public ContactInfoDTO(String phoneNumber, String email, String others) {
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
