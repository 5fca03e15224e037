/*
 * Turns device connectivity, the last reported online flag and master-terminal reachability into
 * one ServerConnectionStatus. updateNetworkState records the flag, recomputes the status and posts
 * it on the EventBus. getServerConnectionStatus recomputes on every call. Both paths write the
 * shared status and read lastOnline.
 */
package com.eldevex.gocustomerdisplay.data.services;

import event.EventBus;
import events.ConnectionStatusEvent;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.eldevex.gocustomerdisplay.domain.interfaces.services.IConnectionStateService;
import com.eldevex.gocustomerdisplay.domain.model.enums.P2PDataSyncMode;
import com.eldevex.gocustomerdisplay.domain.model.enums.Setting;

/**
 * A service that monitors the network connection.
 */
public final class NetworkConnectionStateService implements IConnectionStateService {
    public final ConnectivityManager connectivityManager;
    public final EventBus eventBus;
    public final MasterTerminalProvider reachability;
    public IConnectionStateService.ServerConnectionStatus status = null;
    /**
     * Null until updateNetworkState is first called; refreshConnectionStatus then treats it as
     * online in both master checks.
     */
    public Boolean lastOnline = null;

    /**
     * Constructs a new NetworkConnectionStateService.
     *
     * @param context      The application context.
     * @param eventBus     The event bus for posting events.
     * @param reachability The provider for the master terminal reachability.
     */
    public NetworkConnectionStateService(Context context, EventBus eventBus, MasterTerminalProvider reachability) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.eventBus = eventBus;
        this.reachability = reachability;
    }

    /**
     * Updates the network state and posts a `ConnectionStatusEvent` to the event bus.
     *
     * @param isOnline Whether the network is online.
     */
    @Override
    public void updateNetworkState(boolean isOnline) {
        // After this step lastOnline equals isOnline in every case.
        if (lastOnline == null || lastOnline != isOnline) {
            lastOnline = isOnline;
        }
        refreshConnectionStatus();
        // The event carries the status just recomputed, so listeners get one post per call even
        // when nothing changed.
        ConnectionStatusEvent connectionStatusEvent = new ConnectionStatusEvent(status);
        eventBus.post(connectionStatusEvent);
    }

    @Override
    public IConnectionStateService.ServerConnectionStatus getServerConnectionStatus() {
        refreshConnectionStatus();
        return status;
    }

    /**
     * Refreshes the connection status.
     */
    public void refreshConnectionStatus() {
        NetworkInfo activeInfo = connectivityManager.getActiveNetworkInfo();
        if (activeInfo != null && activeInfo.isConnected()) {
            // Without a master terminal id, or when the sync mode is not ENABLED_IF_MASTER_SET,
            // the master is never contacted and only lastOnline decides: true or null gives OK,
            // false gives ERROR.
            if (reachability.settings.getTextSetting(Setting.MASTER_TERMINAL_UNIQUE_ID) == null || reachability.settings.getEnumSetting(P2PDataSyncMode.class, Setting.P2P_DATA_SYNC_MODE) != P2PDataSyncMode.ENABLED_IF_MASTER_SET) {
                if (lastOnline != null ? lastOnline : true) {
                    status = IConnectionStateService.ServerConnectionStatus.OK;
                    return;
                }
                status = IConnectionStateService.ServerConnectionStatus.ERROR;
                return;
            }
            // Reachability is asked only in master mode, and it is asked on every refresh.
            boolean canConnectToMaster = reachability.isMasterConnected();
            Boolean onlineState = lastOnline;
            // Worked cases: online or null with the master reachable gives OK. Offline with the
            // master unreachable gives ERROR.
            if ((onlineState != null ? onlineState : true) && canConnectToMaster) {
                status = IConnectionStateService.ServerConnectionStatus.OK;
                return;
            }
            Boolean lastState = lastOnline;
            if ((lastState != null ? !lastState : false) && !canConnectToMaster) {
                status = IConnectionStateService.ServerConnectionStatus.ERROR;
                return;
            }
            // The mixed cases land here: online or null with the master unreachable, or offline
            // with the master reachable.
            status = IConnectionStateService.ServerConnectionStatus.SOMETHING_WRONG;
            return;
        }
        // No active network, or one that is not connected, gives NOT_CONNECTED whatever lastOnline
        // holds.
        status = IConnectionStateService.ServerConnectionStatus.NOT_CONNECTED;
    }
}
