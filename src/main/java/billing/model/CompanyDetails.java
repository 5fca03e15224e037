/*
 * Gson-mapped record of a company's tax and register numbers, names, postal address and default
 * bank account.
 */
package billing.model;

import com.google.gson.annotations.SerializedName;

public class CompanyDetails {
    /**
     * Each JSON key matches its field name, so renaming a field keeps the wire format only while
     * its annotation is left unchanged.
     */
    @SerializedName("taxIdNo")
    private String taxIdNo;
    @SerializedName("businessRegisterNo")
    private String businessRegisterNo;
    @SerializedName("name")
    private String name;
    @SerializedName("name2")
    private String name2;
    @SerializedName("addressCity")
    private String addressCity;
    @SerializedName("addressZipCode")
    private String addressZipCode;
    @SerializedName("addressStreet")
    private String addressStreet;
    @SerializedName("addressBuildingNumber")
    private String addressBuildingNumber;
    @SerializedName("addressLocalNumber")
    private String addressLocalNumber;
    @SerializedName("addressCountry")
    private String addressCountry;
    @SerializedName("defaultBankAccountName")
    private String defaultBankAccountName;
    @SerializedName("defaultBankAccountNumber")
    private String defaultBankAccountNumber;
    @SerializedName("defaultBankAccountUniqueId")
    private String defaultBankAccountUniqueId;
    /**
     * With no accessors and no explicit constructor, these private fields are reached only through
     * reflection such as Gson's.
     */
    @SerializedName("uniqueId")
    private String uniqueId;
}
