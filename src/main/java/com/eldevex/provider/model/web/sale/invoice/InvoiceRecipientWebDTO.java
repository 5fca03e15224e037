/*
 * Describes who receives an invoice: a client unique id, two name lines, tax and business
 * registration numbers, address and contact data. It matches InvoiceIssuerWebDTO field for field,
 * except that the client id takes the place of the bank account. It has no setters, so its values
 * come only from Gson deserialization.
 */
package com.eldevex.provider.model.web.sale.invoice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.AddressWebDTO;
import com.eldevex.provider.model.web.common.BusinessRegisterNoWebDTO;
import com.eldevex.provider.model.web.common.ContactInfoWebDTO;
import com.eldevex.provider.model.web.common.TaxIdNoWebDTO;

public class InvoiceRecipientWebDTO {

    /**
     * Read from the JSON key clientUniqueId. As with every other field here, a missing key leaves
     * it null.
     */
    @Expose
    @SerializedName("clientUniqueId")
    private String clientUniqueId;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("name2")
    private String name2;
    @Expose
    @SerializedName("taxIdNo")
    private TaxIdNoWebDTO taxIdNo;
    @Expose
    @SerializedName("businessRegisterNo")
    private BusinessRegisterNoWebDTO businessRegisterNo;
    @Expose
    @SerializedName("address")
    private AddressWebDTO address;
    @Expose
    @SerializedName("contact")
    private ContactInfoWebDTO contact;

    public String getName() {
        return name;
    }

    public String getName2() {
        return name2;
    }

    public TaxIdNoWebDTO getTaxIdNo() {
        return taxIdNo;
    }

    public BusinessRegisterNoWebDTO getBusinessRegisterNo() {
        return businessRegisterNo;
    }

    public AddressWebDTO getAddress() {
        return address;
    }

    public ContactInfoWebDTO getContact() {
        return contact;
    }

    public String getClientUniqueId() {
        return clientUniqueId;
    }

}
