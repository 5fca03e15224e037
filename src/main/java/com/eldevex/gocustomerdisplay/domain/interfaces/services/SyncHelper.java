/*
 * Declares starting and stopping the sync service and checking whether it is running.
 */
package com.eldevex.gocustomerdisplay.domain.interfaces.services;

public interface SyncHelper {

    void startSyncService();

    void stopSyncService();

    boolean isRunning();
}
