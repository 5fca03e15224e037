/*
 * Immutable snapshot of the client on a bill. Every value is set once by the constructor and
 * written by Gson under the keys shown, with providerName as the key for the provider name.
 */
package com.eldevex.provider.model.local.sale.bill;

import com.google.gson.annotations.SerializedName;

public class BillClientLocalDTO implements java.io.Serializable {

    @SerializedName("name")
    private final String name;

    @SerializedName("clientUniqueId")
    private final String clientUniqueId;

    @SerializedName("clientGroupUniqueId")
    private final String clientGroupUniqueId;

    /**
     * The Java name differs from the JSON key: Gson reads and writes this field as "providerName".
     */
    @SerializedName("providerName")
    private final String clientProviderName;

    @SerializedName("applicationId")
    private final String applicationId;

    /**
     * All five arguments are strings, so callers must keep this exact order; swapping the client
     * id and group id compiles without error.
     */
    public BillClientLocalDTO(String name, String clientUniqueId, String clientGroupUniqueId, String clientProviderName, String applicationId) {
        this.name = name;
        this.clientUniqueId = clientUniqueId;
        this.clientGroupUniqueId = clientGroupUniqueId;
        this.clientProviderName = clientProviderName;
        this.applicationId = applicationId;
    }

    public String getApplicationId() {
        return applicationId;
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
}
