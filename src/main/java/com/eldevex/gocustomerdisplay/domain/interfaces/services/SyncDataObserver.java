/*
 * Declares an observer that names the ImportScope values it depends on and is called with a
 * SyncResult when a dependency scope has synced.
 */
package com.eldevex.gocustomerdisplay.domain.interfaces.services;

import com.eldevex.common.data.SyncResult;
import com.eldevex.gocustomerdisplay.domain.model.sync.ImportScope;

import java.util.List;

public interface SyncDataObserver {

    void onDependencySyncScopeSynced(SyncResult result);

    List<ImportScope> getDependentSyncScopes();
}
