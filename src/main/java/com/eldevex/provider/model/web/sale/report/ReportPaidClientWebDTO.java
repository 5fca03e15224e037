/*
 * Immutable, Gson-serialized client of a paid report entry, holding an id, name, address, contact
 * info and tax id; ReportPaidsWebDTO nests it as its client.
 */
package com.eldevex.provider.model.web.sale.report;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.AddressWebDTO;
import com.eldevex.provider.model.web.common.ContactInfoWebDTO;
import com.eldevex.provider.model.web.common.TaxIdNoWebDTO;

public class ReportPaidClientWebDTO {

 @SerializedName("uniqueId")
    private final String uniqueId;

 @SerializedName("name")
 private final String name;

 @SerializedName("address")
 private final AddressWebDTO address;

 @SerializedName("contact")
 private final ContactInfoWebDTO contact;

 @SerializedName("taxIdNo")
 private final TaxIdNoWebDTO taxIdNo;


    public ReportPaidClientWebDTO(String uniqueId, String name, AddressWebDTO address, ContactInfoWebDTO contact, TaxIdNoWebDTO taxIdNo) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.address = address;
        this.contact = contact;
        this.taxIdNo = taxIdNo;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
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

    /**
     * Null-safe shortcut to the tax id's value: returns null when no TaxIdNoWebDTO is set,
     * otherwise delegates to its getValue. Being a method, not a field, it adds nothing to the
     * Gson output.
     */
    public String getTaxIdNoVelue() {
        if(taxIdNo==null){
            return null;
        }else{
            return taxIdNo.getValue();
        }
    }
}
