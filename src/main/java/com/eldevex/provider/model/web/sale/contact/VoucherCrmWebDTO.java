/*
 * Represents a voucher read from JSON by Gson: plain fields for identity, code, credit, expiry and
 * status, plus a customFields map from which the getters at the end pull category, product limit
 * and source values. VoucherCrmDTOMapper turns it into an AppClientVoucherItemDTO.
 */
package com.eldevex.provider.model.web.sale.contact;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.MoneyWebDTO;

import java.util.HashMap;
import java.util.Map;

public class VoucherCrmWebDTO {

    @SerializedName(value = "id")
    private String id;

    @SerializedName(value = "name")
    private String name;

    @SerializedName(value = "code")
    private String code;

    @SerializedName(value = "credit")
    private MoneyWebDTO credit;

    /**
     * Kept as a raw string; DateMapper parses it during mapping.
     */
    @SerializedName(value = "expirationAt")
    private String expirationAt;

    @SerializedName(value = "status")
    private String status;

    @SerializedName(value = "customFields")
    private Map<String, String> customFields = new HashMap<>();

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public MoneyWebDTO getCredit() {
        return credit;
    }

    public String getExpirationAt() {
        return expirationAt;
    }

    public String getStatus() {
        return status;
    }

    public Map<String, String> getCustomFields() {
        return customFields;
    }

    //--------- CUSTOM FIELDS -----------//

    public String getCategoryId() {
        return customFields.get("categoryId");
    }

    /**
     * Requires the productLimit key: when it is missing, Integer.parseInt receives null and throws
     * NumberFormatException, as it does for non-numeric text; "3" gives 3.
     */
    public Integer getProductLimit() {
        String result = customFields.get("productLimit");

        return Integer.parseInt(result);
    }

    public String getSourceId() {
        return customFields.get("sourceId");
    }

    public String getSourceItemId() {
        return customFields.get("sourceItemId");
    }

    //----------------------------------//
}
