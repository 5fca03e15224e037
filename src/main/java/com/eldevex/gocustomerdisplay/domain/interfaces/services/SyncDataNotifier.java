/*
 * Declares a notifier that keeps SyncDataObserver instances, added singly or as a list and removed
 * as a list, and receives each SyncResult through onSyncData.
 */
package com.eldevex.gocustomerdisplay.domain.interfaces.services;

import com.eldevex.common.data.SyncResult;

import java.util.List;

public interface SyncDataNotifier {

    <T extends SyncDataObserver> void addSyncDataObserver(T observer);
    <T extends SyncDataObserver> void addSyncDataObservers(List<T> observers);
    <T extends SyncDataObserver> void removeSyncDataObservers(List<T> observers);

    void onSyncData(SyncResult result);
}
