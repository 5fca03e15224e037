/*
 * Immutable client data attached to a paid-out report entry: unique id, name, address, contact
 * info and tax id number. It exposes the unique id through EntityDTO and always returns null for
 * the last edit date.
 */
package com.eldevex.dto.sale.report;

import com.eldevex.dto.EntityDTO;
import com.eldevex.dto.common.AddressDTO;
import com.eldevex.dto.common.ContactInfoDTO;

import java.util.Date;

public class ReportPaidClientDTO implements EntityDTO {

    private final String uniqueId;

    private final String name;

    private final AddressDTO address;

    private final ContactInfoDTO contact;

    /**
     * Tax id kept as a String, so leading zeros or letters are preserved and no format is checked.
     */
    private final String taxIdNo;

    public ReportPaidClientDTO(String uniqueId, String name, AddressDTO address, ContactInfoDTO contact, String taxIdNo) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.address = address;
        this.contact = contact;
        this.taxIdNo = taxIdNo;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public AddressDTO getAddress() {
        return address;
    }

    public ContactInfoDTO getContact() {
        return contact;
    }

    public String getTaxIdNo() {
        return taxIdNo;
    }

    /**
     * No edit date is tracked, so this always returns null.
     */
    @Override
    public Date getLastEditDate() {
        return null;
    }

}
