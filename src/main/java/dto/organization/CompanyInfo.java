/*
 * Serializable Gson model of company details: currency, description, contact, tax and register
 * numbers, address, name and license expiry. No accessors are declared, so the values are
 * reachable only through serialization or reflection.
 */
package dto.organization;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.AddressWebDTO;
import com.eldevex.provider.model.web.common.BusinessRegisterNoWebDTO;
import com.eldevex.provider.model.web.common.ContactInfoWebDTO;
import com.eldevex.provider.model.web.common.TaxIdNoWebDTO;

import java.io.Serializable;

public class CompanyInfo implements Serializable {
    @SerializedName("currency")
    private String currency;
    @SerializedName("description")
    private String description;
    @SerializedName("contact")
    private ContactInfoWebDTO contact;
    @SerializedName("taxIdNo")
    private TaxIdNoWebDTO taxIdNo;
    @SerializedName("address")
    private AddressWebDTO address;
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("businessRegisterNo")
    private BusinessRegisterNoWebDTO businessRegisterNo;
    /**
     * Kept as a raw string, not parsed into a date.
     */
    @SerializedName("licenseExpiredAt")
    private String licenseExpiredAt;
}
