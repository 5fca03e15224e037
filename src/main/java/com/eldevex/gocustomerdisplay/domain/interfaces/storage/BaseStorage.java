/*
 * Sets the lifecycle every storage shares (initialize, refresh, clean and an initialized check) on
 * top of the sync callbacks it inherits from SyncDataObserver.
 */
package com.eldevex.gocustomerdisplay.domain.interfaces.storage;

import com.eldevex.common.data.SyncResult;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.SyncDataObserver;
import com.eldevex.gocustomerdisplay.domain.model.sync.ImportScope;

import java.util.Collections;
import java.util.List;

public interface BaseStorage extends SyncDataObserver {

    void initialize();

    void refresh();

    void clean();

    boolean isInitialized();

    /**
     * By default a finished dependency sync just calls refresh and ignores the result.
     */
    default void onDependencySyncScopeSynced(SyncResult result) {
        refresh();
    }

    /**
     * With the default empty list, the storage reacts to no other scopes.
     */
    default List<ImportScope> getDependentSyncScopes() {
        return Collections.emptyList();
    }

}
