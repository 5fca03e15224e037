/*
 * Discovery and pairing events; the helper implements these and passes itself to the receiver it
 * registers.
 */
package com.eldevex.common_ui.view.searchBluetoothDevice;

import android.bluetooth.BluetoothDevice;

interface BluetoothDiscoveryCallback {
    void onDiscoveryStarted();

    void onDeviceDiscovered(BluetoothDevice device);

    void onDiscoveryFinished();

    void onDeviceBonded(BluetoothDevice device);

    void onBondingFailed();
}
