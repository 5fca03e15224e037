package app.billing2;

import json.JsonField;

/**
 * Immutable once built; changeDate is kept as an unparsed string.
 */
public class ResourceChange {

    /**
     * Takes type before date, the reverse of the field declaration order.
     */
    public ResourceChange(String resourceType, String changeDate) {
        this.resourceType = resourceType;
        this.changeDate = changeDate;
    }

    @JsonField("changeDate")
    private final String changeDate;

    @JsonField("resourceType")
    private final String resourceType;

    public final String getChangeDate() {
        return this.changeDate;
    }

    public final String getResourceType() {
        return this.resourceType;
    }
}
