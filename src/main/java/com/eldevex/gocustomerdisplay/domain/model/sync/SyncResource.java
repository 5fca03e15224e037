/*
 * Records when one ResourceType was last synced and maps that type to its ImportScope values.
 * all() builds one entry per type, each dated at the epoch. getImportScopes returns a one-element
 * list for each type it handles and an empty list for any other.
 */
package com.eldevex.gocustomerdisplay.domain.model.sync;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class SyncResource {

    public final Date lastSyncDate;
    public final ResourceType resourceType;

    public SyncResource(Date lastSyncDate, ResourceType resourceType) {
        this.lastSyncDate = lastSyncDate;
        this.resourceType = resourceType;
    }

    public static List<SyncResource> all() {
        ArrayList<SyncResource> list = new ArrayList<>();
        // Follows the declaration order of ResourceType, one entry per constant.
        for (ResourceType resourceType : ResourceType.values()) {
            // new Date(0) is the epoch, the earliest timestamp, so no resource counts as synced
            // yet.
            list.add(new SyncResource(new Date(0), resourceType));
        }
        return list;
    }

    public final List<ImportScope> getImportScopes() {
        // A null resourceType throws a NullPointerException here.
        switch (resourceType) {
            // DIRECTION and BILL map to scopes of the same name. BILL_STATUS_PREPARATION, TERMINAL
            // and VENUE map to differently named ones.
            case DIRECTION:
                return Collections.singletonList(ImportScope.DIRECTION);
            case BILL:
                return Collections.singletonList(ImportScope.BILL);
            case BILL_STATUS_PREPARATION:
                return Collections.singletonList(ImportScope.STATUS_PREPARATION);
            case TERMINAL:
                return Collections.singletonList(ImportScope.TERMINAL_INFO);
            case VENUE:
                return Collections.singletonList(ImportScope.SETTINGS);
        }

        // Reached for any ResourceType without a case above. This list and the singleton lists are
        // all immutable.
        return Collections.emptyList();
    }
}
