package app.provider.model;

/**
 * Immutable holder for the client attached to a bill. All values can be null, because the
 * constructor checks none of them.
 */
public class BillClient {

    @v2.b_2("name")
    private final String name;

    @v2.b_2("clientUniqueId")
    private final String clientUniqueId;

    @v2.b_2("clientGroupUniqueId")
    private final String clientGroupUniqueId;

    /**
     * The Java field name differs from the annotation value "providerName". Renaming one does not
     * rename the other.
     */
    @v2.b_2("providerName")
    private final String clientProviderName;

    @v2.b_2("applicationId")
    private final String applicationId;

    /**
     * All five parameters are Strings, so swapping two of them still compiles. Keep the call sites
     * in this order.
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
