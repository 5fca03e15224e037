package dto.organization;

import json.JsonField;
import model.Address;
import model.BusinessRegisterNumber;
import model.Contact;
import model.TaxId;

/**
 * JSON keys match the field names in camelCase.
 */
public class CompanyInfo {
    @JsonField("currency")
    private String currency;
    @JsonField("description")
    private String description;
    @JsonField("contact")
    private Contact contact;
    @JsonField("taxIdNo")
    private TaxId taxIdNo;
    @JsonField("address")
    private Address address;
    @JsonField("companyName")
    private String companyName;
    @JsonField("businessRegisterNo")
    private BusinessRegisterNumber businessRegisterNo;
    /**
     * Kept as the raw server string and never parsed into a date.
     */
    @JsonField("licenseExpiredAt")
    private String licenseExpiredAt;
}
