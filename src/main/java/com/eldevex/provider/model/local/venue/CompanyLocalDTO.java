/*
 * Read-only Gson-mapped company record: two names, tax and business register numbers each wrapped
 * in its own object, an address and a default bank account. Two helper getters unwrap the number
 * objects, so callers get a plain String without checking the wrapper for null first.
 */
package com.eldevex.provider.model.local.venue;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.local.common.AddressLocalDTO;
import com.eldevex.provider.model.local.common.BusinessRegisterNoLocalDTO;
import com.eldevex.provider.model.local.common.TaxIdNoLocalDTO;

public class CompanyLocalDTO implements java.io.Serializable {

    @SerializedName("businessRegisterNo")
    private BusinessRegisterNoLocalDTO businessRegisterNo;
    @SerializedName("taxIdNo")
    private TaxIdNoLocalDTO taxIdNo;
    @SerializedName("name")
    private String name;
    @SerializedName("name2")
    private String name2;
    @SerializedName("uniqueId")
    private String uniqueId;
    @SerializedName("defaultBankAccount")
    private BankAccountLocalDTO defaultBankAccount;
    @SerializedName("address")
    private AddressLocalDTO address;

    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public String getName2() {
        return name2;
    }

    public TaxIdNoLocalDTO getTaxIdNo() {
        return taxIdNo;
    }

    /**
     * Returns null when the taxIdNo object is absent and otherwise the wrapper's value; a missing
     * wrapper therefore gives null rather than a NullPointerException.
     */
    public String getTaxIdNoValue() {
        if (taxIdNo == null)
            return null;
        return taxIdNo.getValue();
    }

    public AddressLocalDTO getAddress() {
        return address;
    }

    public BusinessRegisterNoLocalDTO getBusinessRegisterNo() {
        return businessRegisterNo;
    }

    /**
     * Same null-safe unwrapping, applied to the business register number.
     */
    public String getBusinessRegisterNoValue() {
        if (businessRegisterNo == null)
            return null;
        return businessRegisterNo.getValue();
    }

    public BankAccountLocalDTO getDefaultBankAccount() {
        return defaultBankAccount;
    }
}
