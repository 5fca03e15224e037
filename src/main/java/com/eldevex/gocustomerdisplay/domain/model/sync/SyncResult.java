package com.eldevex.gocustomerdisplay.domain.model.sync;

import java.util.List;

/**
 * The sync plan built from the server's change report (see SyncPlan).
 */
public class SyncResult extends SyncState {

    public SyncResult(List<? extends SyncStep> steps, List<String> billsToRelease) {
        super(steps, billsToRelease);
    }
}
