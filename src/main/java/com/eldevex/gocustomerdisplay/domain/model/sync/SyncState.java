package com.eldevex.gocustomerdisplay.domain.model.sync;

import java.util.List;

/**
 * The sync plan as a provider client returns it (see SyncPlan).
 */
public class SyncState extends SyncPlan {

    public SyncState(List<? extends SyncStep> steps, List<String> billsToRelease) {
        super(steps, billsToRelease);
    }
}
