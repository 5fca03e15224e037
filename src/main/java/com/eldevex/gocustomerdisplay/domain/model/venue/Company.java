/*
 * Company record kept in a flat shape for Gson: the bank account and address are not stored as
 * objects but spread into prefixed string fields, and the SerializedName keys fix the JSON names.
 * The constructor and hardUpdate both go through setDefaultBankAccount and setAddress, which copy
 * out each part or clear every part on null. getDefaultBankAccount and getAddress build new
 * instances from those fields on every call, so changing a returned object does not change the
 * company. The single-field getters expose the same data unassembled.
 */
package com.eldevex.gocustomerdisplay.domain.model.venue;

import com.google.gson.annotations.SerializedName;
import com.eldevex.gocustomerdisplay.domain.model.common.Address;

public class Company {

    @SerializedName("uniqueId")
    private String uniqueId;
    @SerializedName("name")
    private String name;
    @SerializedName("name2")
    private String name2;
    @SerializedName("taxIdNo")
    private String taxIdNo;
    @SerializedName("businessRegisterNo")
    private String businessRegisterNo;
    @SerializedName("defaultBankAccountUniqueId")
    private String defaultBankAccountUniqueId;
    @SerializedName("defaultBankAccountName")
    private String defaultBankAccountName;
    @SerializedName("defaultBankAccountNumber")
    private String defaultBankAccountNumber;
    @SerializedName("addressStreet")
    private String addressStreet;
    @SerializedName("addressBuildingNumber")
    private String addressBuildingNumber;
    @SerializedName("addressLocalNumber")
    private String addressLocalNumber;
    @SerializedName("addressZipCode")
    private String addressZipCode;
    @SerializedName("addressCountry")
    private String addressCountry;
    @SerializedName("addressCity")
    private String addressCity;

    /**
     * Leaves every field null; Gson can use it before filling fields from JSON.
     */
    public Company() {

    }

    public Company(String uniqueId, String name, String name2, String taxIdNo, String businessRegisterNo, BankAccount bankAccount, Address address) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.name2 = name2;
        this.taxIdNo = taxIdNo;
        this.businessRegisterNo = businessRegisterNo;
        setDefaultBankAccount(bankAccount);
        setAddress(address);
    }

    /**
     * Sets only the identifier; the rest stays null, so getDefaultBankAccount and getAddress
     * return objects built from all-null parts.
     */
    public Company(String uniqueId) {
        this.uniqueId = uniqueId;
    }


    /**
     * Overwrites every field; a null bankAccount or address clears that whole group rather than
     * keeping the old values.
     */
    public  void hardUpdate(String uniqueId, String name, String name2, String taxIdNo, String businessRegisterNo, BankAccount bankAccount, Address address){
        this.uniqueId = uniqueId;
        this.name = name;
        this.name2 = name2;
        this.taxIdNo = taxIdNo;
        this.businessRegisterNo = businessRegisterNo;
        setDefaultBankAccount(bankAccount);
        setAddress(address);
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public String getName2() {
        return name2;
    }

    public String getTaxIdNo() {
        return taxIdNo;
    }

    public String getBusinessRegisterNo() {
        return businessRegisterNo;
    }


    /**
     * Never returns null: with no account set, it returns a BankAccount whose three parts are
     * null, so a null check on the result cannot detect a missing account.
     */
    public BankAccount getDefaultBankAccount() {
        return BankAccount.create(defaultBankAccountUniqueId, defaultBankAccountName, defaultBankAccountNumber);
    }

    public void setDefaultBankAccount(BankAccount defaultBankAccount) {
        if (defaultBankAccount != null) {
            this.defaultBankAccountUniqueId = defaultBankAccount.getUniqueId();
            this.defaultBankAccountName = defaultBankAccount.getName();
            this.defaultBankAccountNumber = defaultBankAccount.getNumber();
        } else {
            this.defaultBankAccountUniqueId = null;
            this.defaultBankAccountName = null;
            this.defaultBankAccountNumber = null;
        }
    }


    public Address getAddress() {
        // Passes city before country, so this argument order must match the parameters of
        // Address.create.
        return Address.create(addressStreet, addressBuildingNumber, addressLocalNumber, addressZipCode, addressCity, addressCountry);
    }

    public void setAddress(Address address) {
        // Copies each part one by one, so later changes to the passed Address are not seen here.
        if (address != null) {
            this.addressStreet = address.getStreet();
            this.addressBuildingNumber = address.getBuildingNumber();
            this.addressLocalNumber = address.getLocalNumber();
            this.addressZipCode = address.getZipCode();
            this.addressCity = address.getCity();
            this.addressCountry = address.getCountry();
        } else {
            this.addressStreet = null;
            this.addressBuildingNumber = null;
            this.addressLocalNumber = null;
            this.addressZipCode = null;
            this.addressCity = null;
            this.addressCountry = null;
        }
    }

    public String getDefaultBankAccountName() {
        return defaultBankAccountName;
    }

    public String getDefaultBankAccountUniqueId() {
        return defaultBankAccountUniqueId;
    }

    public String getDefaultBankAccountNumber() {
        return defaultBankAccountNumber;
    }

    public String getAddressStreet() {
        return addressStreet;
    }

    public String getAddressBuildingNumber() {
        return addressBuildingNumber;
    }

    public String getAddressLocalNumber() {
        return addressLocalNumber;
    }

    public String getAddressZipCode() {
        return addressZipCode;
    }

    public String getAddressCountry() {
        return addressCountry;
    }

    public String getAddressCity() {
        return addressCity;
    }
}
