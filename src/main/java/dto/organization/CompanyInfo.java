package dto.organization;

import com.google.gson.annotations.SerializedName;
import model.Address;
import model.BusinessRegisterNumber;
import model.Contact;
import model.TaxId;

/**
 * JSON keys match the field names in camelCase.
 */
public class CompanyInfo {
    @SerializedName("currency")
    private String currency;
    @SerializedName("description")
    private String description;
    @SerializedName("contact")
    private Contact contact;
    @SerializedName("taxIdNo")
    private TaxId taxIdNo;
    @SerializedName("address")
    private Address address;
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("businessRegisterNo")
    private BusinessRegisterNumber businessRegisterNo;
    /**
     * Kept as the raw server string and never parsed into a date.
     */
    @SerializedName("licenseExpiredAt")
    private String licenseExpiredAt;
}
