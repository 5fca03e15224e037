/*
 * Describes the invoice recipient with the same name, tax, register, address and contact parts as
 * InvoiceIssuerDTO, plus a client unique id and no bank account. Unlike the issuer, every field is
 * final and there are no setters. A recipient is therefore fixed once built, and all its details
 * must be passed to the single constructor.
 */
package com.eldevex.dto.sale.invoice;

import com.eldevex.dto.common.AddressDTO;
import com.eldevex.dto.common.BusinessRegisterNoDTO;
import com.eldevex.dto.common.ContactInfoDTO;
import com.eldevex.dto.tax.TaxIdNoDTO;

public class InvoiceRecipientDTO {

    private final String name;

    private final String name2;

    private final TaxIdNoDTO taxIdNo;

    private final BusinessRegisterNoDTO businessRegisterNo;

    private final AddressDTO address;

    private final ContactInfoDTO contact;
    
    /**
     * May be null, since the constructor accepts any value and does not check it against any
     * client record.
     */
    private final String clientUniqueId;

    public InvoiceRecipientDTO(
            final String name,
            final String name2,
            final TaxIdNoDTO taxIdNo,
            final BusinessRegisterNoDTO businessRegisterNo,
            final AddressDTO address,
            final ContactInfoDTO contact,
            final String clientUniqueId
    ) {
        this.name = name;
        this.name2 = name2;
        this.taxIdNo = taxIdNo;
        this.businessRegisterNo = businessRegisterNo;
        this.address = address;
        this.contact = contact;
        this.clientUniqueId = clientUniqueId;
    }

    public String getName() {
        return name;
    }

    public String getName2() {
        return name2;
    }

    public TaxIdNoDTO getTaxIdNo() {
        return taxIdNo;
    }

    public BusinessRegisterNoDTO getBusinessRegisterNo() {
        return businessRegisterNo;
    }

    public AddressDTO getAddress() {
        return address;
    }

    public ContactInfoDTO getContact() {
        return contact;
    }
    
    public String getClientUniqueId() {
    	return clientUniqueId;
    }
}
