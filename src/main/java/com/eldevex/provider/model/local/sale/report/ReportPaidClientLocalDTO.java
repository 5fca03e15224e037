/*
 * Immutable Gson model of the client on a paid entry: unique id, name, address, contact info and
 * tax id. All are set once by the constructor and read through getters. ReportPaidsLocalDTO nests
 * it under its client key.
 */
package com.eldevex.provider.model.local.sale.report;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.local.common.AddressLocalDTO;
import com.eldevex.provider.model.local.common.ContactInfoLocalDTO;
import com.eldevex.provider.model.local.common.TaxIdNoLocalDTO;

public class ReportPaidClientLocalDTO {

    public ReportPaidClientLocalDTO(String uniqueId, String name, AddressLocalDTO address, ContactInfoLocalDTO contact, TaxIdNoLocalDTO taxIdNo) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.address = address;
        this.contact = contact;
        this.taxIdNo = taxIdNo;
    }

    @SerializedName("uniqueId")
    private final String uniqueId;
    @SerializedName("name")
    private final String name;
    @SerializedName("address")
    private final AddressLocalDTO address;
    @SerializedName("contact")
    private final ContactInfoLocalDTO contact;
    @SerializedName("taxIdNo")
    private final TaxIdNoLocalDTO taxIdNo;


    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public AddressLocalDTO getAddress() {
        return address;
    }

    public ContactInfoLocalDTO getContact() {
        return contact;
    }

    public TaxIdNoLocalDTO getTaxIdNo() {
        return taxIdNo;
    }

    /**
     * Returns the tax id's value, or null when no tax id was set, so callers need not check
     * taxIdNo first.
     */
    public String getTaxIdNoVelue() {
        return taxIdNo == null ? null : taxIdNo.getValue();
    }


}
