/*
 * Immutable pair of a resource type and a change date, both kept as plain strings and bound to
 * same-named JSON keys by Gson.
 */
package app.billing2;

import com.google.gson.annotations.SerializedName;

public class ResourceChange {

    /**
     * Both arguments are stored without checks, so either may be null.
     */
    public ResourceChange(String resourceType, String changeDate) {
        this.resourceType = resourceType;
        this.changeDate = changeDate;
    }

    @SerializedName("changeDate")
    private final String changeDate;

    @SerializedName("resourceType")
    private final String resourceType;

    public final String getChangeDate() {
        return this.changeDate;
    }

    public final String getResourceType() {
        return this.resourceType;
    }
}
