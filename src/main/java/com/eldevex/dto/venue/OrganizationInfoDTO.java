/*
 * Groups descriptive and legal details: description, currency, company name, address, contact
 * data, tax id and business register number. The constructor fills it once and getters read it.
 * Both OrganizationDTO and VenueDTO hold one, and it is Serializable like VenueDTO.
 */
package com.eldevex.dto.venue;

import com.eldevex.dto.common.AddressDTO;
import com.eldevex.dto.common.BusinessRegisterNoDTO;
import com.eldevex.dto.common.ContactInfoDTO;
import com.eldevex.dto.tax.TaxIdNoDTO;

import java.io.Serializable;

public class OrganizationInfoDTO implements Serializable {
    private String description;
    /**
     * Kept as a plain String, and no format is checked here.
     */
    private String currency;
    private String companyName;
    private AddressDTO address;
    private ContactInfoDTO contact;
    /**
     * The tax id and business register number are nested objects here, while CompanyDTO stores the
     * same kinds of values as plain strings.
     */
    private TaxIdNoDTO taxIdNo;
    private BusinessRegisterNoDTO businessRegisterNo;

    public OrganizationInfoDTO(String description, String currency, String companyName, AddressDTO address, ContactInfoDTO contact,
                               TaxIdNoDTO taxIdNo, BusinessRegisterNoDTO businessRegisterNo) {
        this.description = description;
        this.currency = currency;
        this.companyName = companyName;
        this.address = address;
        this.contact = contact;
        this.taxIdNo = taxIdNo;
        this.businessRegisterNo = businessRegisterNo;
    }

    public String getDescription() {
        return description;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCompanyName() {
        return companyName;
    }

    public AddressDTO getAddress() {
        return address;
    }

    public ContactInfoDTO getContact() {
        return contact;
    }

    public TaxIdNoDTO getTaxIdNo() {
        return taxIdNo;
    }

    public BusinessRegisterNoDTO getBusinessRegisterNo() {
        return businessRegisterNo;
    }
}
