package com.eldevex.gocustomerdisplay.domain.model.sync;

import java.util.List;

/**
 * One step of a SyncPlan: the import scopes it needs.
 */
public interface SyncStep {

    List<ImportScope> scopes();
}
