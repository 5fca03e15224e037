/*
 * Records that one resource type changed at a given date and maps that type to the import scopes
 * that need syncing. all() builds one entry per ResourceType, each dated at the epoch.
 */
package com.eldevex.gocustomerdisplay.domain.model.sync;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class Resource {
    private final Date changeDate;
    private final ResourceType resourceType;

    public Resource(Date changeDate, ResourceType resourceType) {
        this.changeDate = changeDate;
        this.resourceType = resourceType;
    }


    public ResourceType getResourceType() {
        return resourceType;
    }

    public Date getChangeDate() {
        return changeDate;
    }

    /**
     * Only DIRECTION, BILL and BILL_STATUS_PREPARATION map to a scope; any other type gives an
     * empty list. A null resourceType throws NullPointerException at the switch.
     */
    public List<ImportScope> toSyncScopes() {
        switch (resourceType) {
            case DIRECTION:
                return Collections.singletonList(ImportScope.DIRECTION);
            case BILL:
                return Collections.singletonList(ImportScope.BILL);
            case BILL_STATUS_PREPARATION:
                return Collections.singletonList(ImportScope.STATUS_PREPARATION);
        }
        return Collections.emptyList();
    }

    public static List<Resource> all() {
        ResourceType[] resourceTypes = ResourceType.values();
        List<Resource> resources = new ArrayList<>();
        for (ResourceType resourceType : resourceTypes) {
            // Date(0) is the epoch, the zero millisecond value, so each entry carries the earliest
            // possible date.
            resources.add(new Resource(new Date(0), resourceType));
        }
        return resources;
    }
}
