package com.eldevex.gocustomerdisplay.domain.model.sync;

import java.util.List;

/**
 * What the server says must be synced since the last pass: the changed resources, each a step
 * with its import scopes, and the ids of bills to release.
 */
public class SyncPlan {

    public final List<? extends SyncStep> steps;
    public final List<String> billsToRelease;

    public SyncPlan(List<? extends SyncStep> steps, List<String> billsToRelease) {
        this.steps = steps;
        this.billsToRelease = billsToRelease;
    }
}
