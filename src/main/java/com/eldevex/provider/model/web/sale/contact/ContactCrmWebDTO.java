/*
 * Represents a CRM contact read from JSON by Gson, with fixed fields plus a string-to-string
 * customFields map. Getters in the custom-fields block pull named keys out of that map and parse
 * them into numbers, booleans or MoneyWebDTO values. ClientCrmDTOMapper reads these getters to
 * build a ClientDTO.
 */
package com.eldevex.provider.model.web.sale.contact;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.AddressWebDTO;
import com.eldevex.provider.model.web.common.MoneyWebDTO;

import java.util.HashMap;
import java.util.Map;

public class ContactCrmWebDTO {

    @SerializedName(value = "id")
    private String id;

    @SerializedName(value = "uid")
    private String uid;

    @SerializedName(value = "name")
    private String name;

    @SerializedName(value = "phone")
    private String phone;

    @SerializedName(value = "cardCode")
    private String cardCode;

    @SerializedName(value = "groupId")
    private String groupId;

    /**
     * Starts as an empty map unless deserialization replaces it, so the custom-field getters see a
     * missing key as null rather than failing on the map itself.
     */
    @SerializedName(value = "customFields")
    private Map<String, String> customFields = new HashMap<>();

    @SerializedName(value = "email")
    private String email;

    @SerializedName(value = "taxidno")
    private String taxidno;

    @SerializedName(value = "address")
    private AddressWebDTO address;

    @SerializedName(value = "stats")
    private Map<String, String> stats = new HashMap<>();

    //--------- CUSTOM FIELDS -----------//

    public String getRoomNumber() {
        return customFields.get("roomNumber");
    }

    public String getClientGroup() {
        return customFields.get("clientGroup");
    }

    /**
     * Returns null when the key is absent; otherwise the text must parse as a double, e.g.
     * "1500.5" gives 1500.5, and anything non-numeric throws NumberFormatException.
     */
    public Double getCreditLimit() {
        String result = customFields.get("creditLimit");

        if (result == null) {
            return null;
        }

        return Double.parseDouble(result);
    }

    /**
     * Reads the walletAllowExceedLimit key; Boolean.parseBoolean gives true only for "true" in any
     * letter case, so a missing key yields false, never null.
     */
    public Boolean getWalletAllowDebit() {
        return Boolean.parseBoolean(customFields.get("walletAllowExceedLimit"));
    }

    /**
     * Null when absent; otherwise "12.50" becomes MoneyWebDTO(12.5, "PLN"), the currency being
     * fixed rather than read from the data. The two wallet getters below follow the same rule.
     */
    public MoneyWebDTO getWalletMoney() {
        String result = customFields.get("walletMoney");

        if (result == null) {
            return null;
        }

        return new MoneyWebDTO(Double.parseDouble(result), "PLN");
    }

    public MoneyWebDTO getWalletLockedMoney() {
        String result = customFields.get("walletLockedMoney");

        if (result == null) {
            return null;
        }

        return new MoneyWebDTO(Double.parseDouble(result), "PLN");
    }

    public MoneyWebDTO getWalletOverdraftLimit() {
        String result = customFields.get("walletOverdraftLimit");

        if (result == null) {
            return null;
        }

        return new MoneyWebDTO(Double.parseDouble(result), "PLN");
    }

    //----------------------------------//


    public String getEmail() {
        return email;
    }

    public String getTaxidno() {
        return taxidno;
    }

    public AddressWebDTO getAddress() {
        return address;
    }

    public Map<String, String> getStats() {
        return stats;
    }

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getCardCode() {
        return cardCode;
    }

    public String getGroupId() {
        return groupId;
    }

    public Map<String, String> getCustomFields() {
        return customFields;
    }

    /**
     * Prefers uid and falls back to id: uid null and id "42" gives "42".
     */
    public String getUniqueId() {
        return uid != null
                ? uid
                : id;
    }
}
