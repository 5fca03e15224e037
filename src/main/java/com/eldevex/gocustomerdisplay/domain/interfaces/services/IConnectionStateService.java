package com.eldevex.gocustomerdisplay.domain.interfaces.services;

/**
 * Tracks whether the data source can be reached. Requests report success or failure with
 * updateNetworkState; the screen shows getServerConnectionStatus().
 */
public interface IConnectionStateService {

    enum ServerConnectionStatus {
        OK,
        SOMETHING_WRONG,
        ERROR,
        NOT_CONNECTED
    }

    void updateNetworkState(boolean isOnline);

    ServerConnectionStatus getServerConnectionStatus();

    default void setOnline(boolean isOnline) {
        updateNetworkState(isOnline);
    }
}
