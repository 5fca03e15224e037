/*
 * Carries the client attached to a bill as five Gson-mapped strings, set once by the constructor
 * and returned by the getters with no checks, so any of them may be null.
 */
package app.provider.model;

import java.io.Serializable;

public class BillClient implements Serializable {

    @com.google.gson.annotations.SerializedName("name")
    private final String name;

    @com.google.gson.annotations.SerializedName("clientUniqueId")
    private final String clientUniqueId;

    @com.google.gson.annotations.SerializedName("clientGroupUniqueId")
    private final String clientGroupUniqueId;

    /**
     * The JSON key is "providerName" but the field and getter say clientProviderName, so keep the
     * annotation when renaming or existing JSON stops mapping to this field.
     */
    @com.google.gson.annotations.SerializedName("providerName")
    private final String clientProviderName;

    @com.google.gson.annotations.SerializedName("applicationId")
    private final String applicationId;

    /**
     * All five parameters are Strings, so swapped arguments still compile.
     */
    public BillClient(String name, String clientUniqueId, String clientGroupUniqueId, String clientProviderName, String applicationId) {
        this.name = name;
        this.clientUniqueId = clientUniqueId;
        this.clientGroupUniqueId = clientGroupUniqueId;
        this.clientProviderName = clientProviderName;
        this.applicationId = applicationId;
    }

    public final String getApplicationId() {
        return this.applicationId;
    }

    public final String getClientGroupUniqueId() {
        return this.clientGroupUniqueId;
    }

    public final String getClientProviderName() {
        return this.clientProviderName;
    }

    public final String getClientUniqueId() {
        return this.clientUniqueId;
    }

    public final String getName() {
        return this.name;
    }
}
