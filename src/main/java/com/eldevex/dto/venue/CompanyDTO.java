/*
 * Holds a company's unique id, two names, tax and business register numbers, address and default
 * bank account, all fixed at construction. It implements EntityDTO by returning its stored unique
 * id and a null last edit date.
 */
package com.eldevex.dto.venue;

import com.eldevex.dto.EntityDTO;
import com.eldevex.dto.common.AddressDTO;

import java.util.Date;

public class CompanyDTO implements EntityDTO {
    private final String uniqueId;
    private final String name;
    private final String name2;
    private final String taxIdNoValue;
    private final AddressDTO address;
    private final String businessRegisterNoValue;
    /**
     * A nested BankAccountDTO reference, returned as is by its getter. It is null when the caller
     * passed null.
     */
    private final BankAccountDTO defaultBankAccount;

    public CompanyDTO(String uniqueId, String name, String name2, String taxIdNoValue, AddressDTO address, String businessRegisterNoValue,
                      BankAccountDTO defaultBankAccount) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.name2 = name2;
        this.taxIdNoValue = taxIdNoValue;
        this.address = address;
        this.businessRegisterNoValue = businessRegisterNoValue;
        this.defaultBankAccount = defaultBankAccount;
    }

    public String getTaxIdNoValue() {
        return taxIdNoValue;
    }

    public String getBusinessRegisterNoValue() {
        return businessRegisterNoValue;
    }

    public AddressDTO getAddress() {
        return address;
    }

    public BankAccountDTO getDefaultBankAccount() {
        return defaultBankAccount;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public String getName2() {
        return name2;
    }

    /**
     * Always returns null because no edit date is stored, so callers reading a company through
     * EntityDTO get no date.
     */
    @Override
    public Date getLastEditDate() {
        return null;
    }
}
