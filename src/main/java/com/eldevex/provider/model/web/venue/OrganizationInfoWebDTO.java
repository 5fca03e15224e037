/*
 * Descriptive organisation details read from JSON: description, currency as a string, company
 * name, address, contact info, tax and business register numbers, and license expiry as raw text.
 * Every field is private and has only a getter, so instances come from Gson parsing. Any nested
 * object is null when its key is missing.
 */
package com.eldevex.provider.model.web.venue;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.AddressWebDTO;
import com.eldevex.provider.model.web.common.BusinessRegisterNoWebDTO;
import com.eldevex.provider.model.web.common.ContactInfoWebDTO;
import com.eldevex.provider.model.web.common.TaxIdNoWebDTO;

@SuppressWarnings("unused")
public class OrganizationInfoWebDTO {

    @SerializedName("description")
    private String description;

    @SerializedName("currency")
    private String currency;

    @SerializedName("companyName")
    private String companyName;

    @SerializedName("address")
    private AddressWebDTO address;

    @SerializedName("contact")
    private ContactInfoWebDTO contact;

    /**
     * Unlike CompanyWebDTO, this class has no helper that unwraps the nested number objects, so
     * callers must null-check taxIdNo and businessRegisterNo themselves.
     */
    @SerializedName("taxIdNo")
    private TaxIdNoWebDTO taxIdNo;

    @SerializedName("businessRegisterNo")
    private BusinessRegisterNoWebDTO businessRegisterNo;

    /**
     * Kept as an unparsed string, so any date handling is left to the code that reads it.
     */
    @SerializedName("licenseExpiredAt")
    private String licenseExpiredAt;

    public String getDescription() {
        return description;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCompanyName() {
        return companyName;
    }

    public AddressWebDTO getAddress() {
        return address;
    }

    public ContactInfoWebDTO getContact() {
        return contact;
    }

    public TaxIdNoWebDTO getTaxIdNo() {
        return taxIdNo;
    }

    public BusinessRegisterNoWebDTO getBusinessRegisterNo() {
        return businessRegisterNo;
    }

    public String getLicenseExpiredAt() {
        return licenseExpiredAt;
    }

}
