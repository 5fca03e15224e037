/*
 * Describes the party issuing an invoice: two name lines, tax and business registration numbers,
 * address, contact data and bank account, with the nested objects taken from the shared common and
 * venue web models. Gson fills every field from JSON. Only the name has a setter, so the other
 * fields change only through deserialization. It mirrors InvoiceRecipientWebDTO, which carries a
 * client id in place of the bank account.
 */
package com.eldevex.provider.model.web.sale.invoice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.AddressWebDTO;
import com.eldevex.provider.model.web.common.BusinessRegisterNoWebDTO;
import com.eldevex.provider.model.web.common.ContactInfoWebDTO;
import com.eldevex.provider.model.web.common.TaxIdNoWebDTO;
import com.eldevex.provider.model.web.venue.BankAccountWebDTO;

public class InvoiceIssuerWebDTO {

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
    @Expose
    @SerializedName("bankAccount")
    private BankAccountWebDTO bankAccount;

    public String getName() {
        return name;
    }

    /**
     * This is the only mutator, and it lets code overwrite the issuer name after the object has
     * been read.
     */
    public void setName(String name) {
        this.name = name;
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

    public BankAccountWebDTO getBankAccount() {
        return bankAccount;
    }
}
