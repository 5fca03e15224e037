/*
 * Read-only Gson-mapped bank account (name, number, uniqueId) with no setters, so its fields are
 * filled only from JSON or by reflection; CompanyLocalDTO holds one as its default account.
 */
package com.eldevex.provider.model.local.venue;

import com.google.gson.annotations.SerializedName;

public class BankAccountLocalDTO implements java.io.Serializable {

    @SerializedName("name")
    private String name;
    @SerializedName("number")
    private String number;
    @SerializedName("uniqueId")
    private String uniqueId;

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
