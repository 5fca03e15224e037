/*
 * Keeps the LOCAL_TERMINAL_IP_ADDRESS setting in step with the device's current local IP. On each
 * connectivity broadcast it reads the active network from ConnectivityManager. Only when that
 * network is connected or connecting does it look up the local address through NetworkUtils2 and
 * write it through the SettingsReader.
 */
package com.eldevex.gocustomerdisplay.data.services;

import app.contract.SettingsReader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.eldevex.common.utils.NetworkUtils2;
import com.eldevex.gocustomerdisplay.domain.model.enums.Setting;

import java.net.InetAddress;

/**
 * A BroadcastReceiver that listens for network connectivity changes.
 */
public final class NetworkChangeReceiver extends BroadcastReceiver {
    public final SettingsReader settings;

    public NetworkChangeReceiver(SettingsReader settings) {
        this.settings = settings;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkInfo activeInfo = ((ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        // With no active network, or one that is neither connected nor connecting, the stored
        // address is left as it was.
        if (activeInfo != null && activeInfo.isConnectedOrConnecting()) {
            try {
                InetAddress localIpAddress = NetworkUtils2.getLocalIpAddress();
                Log.d("ConnectivityService", "new ip address:" + localIpAddress.getHostAddress());
                String value = settings.getStringSetting(Setting.LOCAL_TERMINAL_IP_ADDRESS);
                // The setting is written only when it is missing, empty or different, so an
                // unchanged address causes no write.
                if (value == null || value.isEmpty() || !value.equals(localIpAddress.getHostAddress())) {
                    settings.putValue(localIpAddress.getHostAddress(), Setting.LOCAL_TERMINAL_IP_ADDRESS);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
