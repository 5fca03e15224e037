/*
 * Immutable description of the client attached to a bill, holding a name, the client and client
 * group unique ids, a provider name and an application id, each bound to a JSON key for Gson.
 */
package com.eldevex.provider.model.web.sale.bill;

import com.google.gson.annotations.SerializedName;

public class BillClientWebDTO {
    @SerializedName(value = "name")
    private final String name;
    @SerializedName(value = "clientUniqueId")
    private final String clientUniqueId;
    @SerializedName(value = "clientGroupUniqueId")
    private final String clientGroupUniqueId;
    /**
     * Written and read under the JSON key providerName, although the Java field and getter say
     * clientProviderName.
     */
    @SerializedName(value = "providerName")
    private final String clientProviderName;
    @SerializedName(value = "applicationId")
    private final String applicationId;

    /**
     * Parameters follow the field order. All five are strings, so the compiler cannot catch
     * swapped arguments.
     */
    public BillClientWebDTO(String name, String clientUniqueId, String clientGroupUniqueId, String clientProviderName, String applicationId) {
        this.name = name;
        this.clientUniqueId = clientUniqueId;
        this.clientGroupUniqueId = clientGroupUniqueId;
        this.clientProviderName = clientProviderName;
        this.applicationId = applicationId;
    }

    public String getName() {
        return name;
    }

    public String getClientUniqueId() {
        return clientUniqueId;
    }

    public String getClientGroupUniqueId() {
        return clientGroupUniqueId;
    }

    public String getClientProviderName() {
        return clientProviderName;
    }

    public String getApplicationId() {
        return applicationId;
    }
}
