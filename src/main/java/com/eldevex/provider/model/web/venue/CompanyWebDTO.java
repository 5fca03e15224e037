/*
 * Company record read from JSON, holding identifiers, two name fields, an address, a default bank
 * account and nested tax and business-register number objects. The fields have no setters or
 * constructor, so Gson fills them. The two ...Value helpers unwrap the nested number objects, so
 * callers need not null-check them.
 */
package com.eldevex.provider.model.web.venue;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.AddressWebDTO;
import com.eldevex.provider.model.web.common.BusinessRegisterNoWebDTO;
import com.eldevex.provider.model.web.common.TaxIdNoWebDTO;

public class CompanyWebDTO {

    @SerializedName("uniqueId")
    private String uniqueId;

    @SerializedName("name")
    private String name;

    @SerializedName("name2")
    private String name2;

    @SerializedName("taxIdNo")
    private TaxIdNoWebDTO taxIdNo;

    @SerializedName("address")
    private AddressWebDTO address;

    @SerializedName("businessRegisterNo")
    private BusinessRegisterNoWebDTO businessRegisterNo;

    @SerializedName("defaultBankAccount")
    private BankAccountWebDTO defaultBankAccount;

    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public String getName2() {
        return name2;
    }

    public TaxIdNoWebDTO getTaxIdNo() {
        return taxIdNo;
    }

    /**
     * Returns null when the taxIdNo object is absent instead of throwing; otherwise it delegates
     * to the object's getValue.
     */
    public String getTaxIdNoValue() {
        if (taxIdNo == null) return null;
        return taxIdNo.getValue();
    }

    public AddressWebDTO getAddress() {
        return address;
    }

    public BusinessRegisterNoWebDTO getBusinessRegisterNo() {
        return businessRegisterNo;
    }

    /**
     * Applies the same null-guarded unwrap to the business register number.
     */
    public String getBusinessRegisterNoValue() {
        if (businessRegisterNo == null) return null;
        return businessRegisterNo.getValue();
    }

    public BankAccountWebDTO getDefaultBankAccount() {
        return defaultBankAccount;
    }
}
