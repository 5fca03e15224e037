/*
 * Serves one connectivity check through two interfaces; isAvailable delegates to
 * isDeviceConnected, so both always give the same answer.
 */
package com.eldevex.gocustomerdisplay.data.services;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.contract.Availability;

import com.eldevex.gocustomerdisplay.domain.interfaces.services.NetworkService;

/**
 * Tells whether the device has a connected network, asked from ConnectivityManager on every call.
 */
public class NetworkServiceImpl implements NetworkService, Availability {

    /**
     * Used only to look up the connectivity system service on each check.
     */
    private final Context appContext;

    public NetworkServiceImpl(Context appContext) {
        this.appContext = appContext;
    }

    @Override
    public boolean isDeviceConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network means no network at all, so the check reports false without
        // calling isConnected.
        return activeInfo != null && activeInfo.isConnected();
    }

    @Override
    public boolean isAvailable() {
        return isDeviceConnected();
    }
}
