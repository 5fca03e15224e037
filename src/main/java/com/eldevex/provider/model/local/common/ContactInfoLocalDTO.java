/*
 * Immutable, Serializable contact details (phone number, email and a free-text others field), set
 * once by the constructor and read by ContactInfoDTOMapper.
 */
package com.eldevex.provider.model.local.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContactInfoLocalDTO implements Serializable {

    @SerializedName("phoneNumber")
    private final String phoneNumber;

    @SerializedName("email")
    private final String email;

    @SerializedName("others")
    private final String others;

    /**
     * The argument order is phone, email, others. The getters are declared in reverse order, but
     * ContactInfoDTOMapper passes the values on in constructor order.
     */
    public ContactInfoLocalDTO(String phoneNumber, String email, String others) {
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
