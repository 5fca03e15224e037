/*
 * Bank account as read from JSON: uniqueId, name and account number. With no constructor or
 * setters, its fields are filled only by Gson's reflection.
 */
package com.eldevex.provider.model.web.venue;

import com.google.gson.annotations.SerializedName;

public class BankAccountWebDTO {
    @SerializedName("uniqueId")
    private String uniqueId;
    @SerializedName("name")
    private String name;
    @SerializedName("number")
    private String number;

    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }
}
