/*
 * Describes the party issuing an invoice: two name lines, tax and business-register numbers,
 * address, contact details and a bank account. It can be built complete through the seven-argument
 * constructor, or from a name alone and filled in afterwards through setters, which may be called
 * in any order. Every field is mutable, so an instance shared between invoices shows any later
 * change to all of them.
 */
package com.eldevex.dto.sale.invoice;

import com.eldevex.dto.common.AddressDTO;
import com.eldevex.dto.common.BusinessRegisterNoDTO;
import com.eldevex.dto.common.ContactInfoDTO;
import com.eldevex.dto.tax.TaxIdNoDTO;
import com.eldevex.dto.venue.BankAccountDTO;

public class InvoiceIssuerDTO {

    private String name;

    private String name2;

    private TaxIdNoDTO taxIdNo;

    private BusinessRegisterNoDTO businessRegisterNo;

    private AddressDTO address;

    private ContactInfoDTO contact;

    private BankAccountDTO bankAccount;

    /**
     * Leaves every field except name null until a setter assigns it, so callers of the other
     * getters must handle null.
     */
    public InvoiceIssuerDTO(
        final String name
    ) {
        this.name = name;
    }

    /**
     * Stores each argument as given; passing null is accepted and has the same effect as leaving
     * the field unset.
     */
    public InvoiceIssuerDTO(
            final String name,
            final String name2,
            final TaxIdNoDTO taxIdNo,
            final BusinessRegisterNoDTO businessRegisterNo,
            final AddressDTO address,
            final ContactInfoDTO contact,
            final BankAccountDTO bankAccount
    ) {
        this.name = name;
        this.name2 = name2;
        this.taxIdNo = taxIdNo;
        this.businessRegisterNo = businessRegisterNo;
        this.address = address;
        this.contact = contact;
        this.bankAccount = bankAccount;
    }

    /**
     * Overwrites the value set by either constructor, with no check for null or empty input.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public void setTaxIdNo(TaxIdNoDTO taxIdNo) {
        this.taxIdNo = taxIdNo;
    }

    public void setBusinessRegisterNo(BusinessRegisterNoDTO businessRegisterNo) {
        this.businessRegisterNo = businessRegisterNo;
    }

    public void setAddress(AddressDTO address) {
        this.address = address;
    }

    public void setContact(ContactInfoDTO contact) {
        this.contact = contact;
    }

    public void setBankAccount(BankAccountDTO bankAccount) {
        this.bankAccount = bankAccount;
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

    public BankAccountDTO getBankAccount() {
        return bankAccount;
    }
}
