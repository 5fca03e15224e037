/*
 * Client attached to a bill: names and identifiers held as plain strings, each set once by the
 * constructor, exposed by a getter, and read and written by Gson under the keys shown.
 */
package app.billing;

import com.google.gson.annotations.SerializedName;

public class BillClient {

    public BillClient(String name,
                      String clientUniqueId,
                      String clientGroupUniqueId,
                      String clientProviderName,
                      String applicationId) {
        this.name = name;
        this.clientUniqueId = clientUniqueId;
        this.clientGroupUniqueId = clientGroupUniqueId;
        this.clientProviderName = clientProviderName;
        this.applicationId = applicationId;
    }

    @SerializedName("name")
    private final String name;

    @SerializedName("clientUniqueId")
    private final String clientUniqueId;

    @SerializedName("clientGroupUniqueId")
    private final String clientGroupUniqueId;

    /**
     * The Java name clientProviderName is serialized as providerName, so JSON for this class must
     * use that shorter key.
     */
    @SerializedName("providerName")
    private final String clientProviderName;

    @SerializedName("applicationId")
    private final String applicationId;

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
