package billing.model;

import json.JsonField;

/**
 * Company record filled from JSON, each field under the key in its annotation. The fields are
 * private and this class has no setters, so only that mapping fills them.
 */
public class CompanyDetails {
    @JsonField("taxIdNo")
    private String taxIdNo;
    @JsonField("businessRegisterNo")
    private String businessRegisterNo;
    @JsonField("name")
    private String name;
    @JsonField("name2")
    private String name2;
    @JsonField("addressCity")
    private String addressCity;
    @JsonField("addressZipCode")
    private String addressZipCode;
    @JsonField("addressStreet")
    private String addressStreet;
    @JsonField("addressBuildingNumber")
    private String addressBuildingNumber;
    @JsonField("addressLocalNumber")
    private String addressLocalNumber;
    @JsonField("addressCountry")
    private String addressCountry;
    @JsonField("defaultBankAccountName")
    private String defaultBankAccountName;
    @JsonField("defaultBankAccountNumber")
    private String defaultBankAccountNumber;
    @JsonField("defaultBankAccountUniqueId")
    private String defaultBankAccountUniqueId;
    @JsonField("uniqueId")
    private String uniqueId;
}
