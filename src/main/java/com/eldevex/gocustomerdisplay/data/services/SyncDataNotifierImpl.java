/*
 * Forwards a finished sync result to registered observers, calling each one only when the result
 * changed at least one of the scopes that observer depends on. The observers live in one shared
 * list: the add and remove methods edit it, and onSyncData walks it. The list is a plain
 * ArrayList, so adding or removing while onSyncData is iterating would throw
 * ConcurrentModificationException.
 */
package com.eldevex.gocustomerdisplay.data.services;

import com.eldevex.common.data.SyncResult;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.SyncDataNotifier;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.SyncDataObserver;
import com.eldevex.gocustomerdisplay.domain.model.sync.ImportScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SyncDataNotifierImpl implements SyncDataNotifier {
    private List<SyncDataObserver> syncDataObservers = new ArrayList<>();

    @Inject
    public SyncDataNotifierImpl() {
    }

    @Override
    public void onSyncData(SyncResult syncResult) {
        // A result with no changes is dropped before any observer is checked.
        if (!syncResult.hasChanged()) {
            return;
        }
        for (final SyncDataObserver syncDataObserver : syncDataObservers) {
            // Example: the result changed only BILL. An observer depending on STATUS_PREPARATION
            // and BILL is notified once, and one depending only on TERMINAL_INFO is skipped.
            if (anyHasChanged(syncResult, syncDataObserver.getDependentSyncScopes())) {
                syncDataObserver.onDependencySyncScopeSynced(syncResult);
            }
        }
    }

    @Override
    public <T extends SyncDataObserver> void addSyncDataObservers(List<T> syncDataObservers) {
        this.syncDataObservers.addAll(syncDataObservers);
    }

    @Override
    public <T extends SyncDataObserver> void removeSyncDataObservers(List<T> syncDataObservers) {
        // removeAll drops every occurrence of each listed observer. The add methods, however, may
        // register the same observer twice, and it is then notified twice.
        this.syncDataObservers.removeAll(syncDataObservers);
    }

    @Override
    public <T extends SyncDataObserver> void addSyncDataObserver(T syncDataObserver) {
        syncDataObservers.add(syncDataObserver);
    }

    /**
     * Returns true at the first scope the result reports as changed. An empty scope list yields
     * false.
     */
    private boolean anyHasChanged(SyncResult syncResult, List<ImportScope> syncScopes) {
        for (final ImportScope scope : syncScopes) {
            if (syncResult.hasChanged(scope)) {
                return true;
            }
        }
        return false;
    }
}
