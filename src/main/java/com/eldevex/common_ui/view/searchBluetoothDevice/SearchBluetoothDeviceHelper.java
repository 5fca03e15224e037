/*
 * Drives a Bluetooth device search for a view. It asks for runtime permissions where the API level
 * needs them and registers a BroadcastReceiver that reports discovery and bonding events back
 * through the callback methods. After each finished scan it starts another, until
 * onDiscoveryStarted has been reported three times. It tells the view when to show or hide
 * progress, when a device is found, and when a bonded device's address can be added. The host must
 * forward onRequestPermissionsResult, the instance-state calls and onHideView, and
 * discoveryCounter is saved and restored across them.
 */
package com.eldevex.common_ui.view.searchBluetoothDevice;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.eldevex.R;

import java.util.ArrayList;
import java.util.List;

public class SearchBluetoothDeviceHelper implements BluetoothDiscoveryCallback {

    /**
     * onRequestPermissionsResult ignores results that carry any other code.
     */
    private static final int PERMISSION_REQUEST_CODE = 512;

    private final BluetoothAdapter bluetoothAdapter;
    private final ISearchBluetoothDeviceView bluetoothDeviceView;
    private final BroadcastReceiver bluetoothDevicesReceiver;
    /**
     * Counts discovery runs reported as started since the last button click; it is reset in
     * onDiscoveryButtonClick and kept in the instance-state bundle.
     */
    private int discoveryCounter = 0;
    /**
     * restartDiscovery does nothing once the counter reaches this, so automatic restarts stop
     * after three runs.
     */
    private static final int DISCOVERY_MAX_COUNT = 3;

    public SearchBluetoothDeviceHelper(ISearchBluetoothDeviceView bluetoothDeviceView) {
        // Null when the device has no Bluetooth adapter, which restartDiscovery reports to the
        // view as an error.
        this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        this.bluetoothDeviceView = bluetoothDeviceView;
        this.bluetoothDevicesReceiver = new BluetoothDevicesReceiver(this);
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("discoveryCounter", discoveryCounter);
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // A null bundle leaves the counter at its current value.
        if (savedInstanceState != null) {
            this.discoveryCounter = savedInstanceState.getInt("discoveryCounter");
        }
    }

    /**
     * Below KitKat it only shows a toast. Below Marshmallow it registers the receiver at once.
     * From Marshmallow on, registration waits for the permission result. In every branch the view
     * is then told to begin its search display.
     */
    public void initialize() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            bluetoothDeviceView.toastMessage(bluetoothDeviceView.getActivity().getString(R.string.label_bluetooth_devices_search_not_supported));
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            initBluetoothReceiver();
        } else {
            List<String> permissions = new ArrayList<>();
            permissions.add(Manifest.permission.BLUETOOTH);
            permissions.add(Manifest.permission.BLUETOOTH_ADMIN);
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            // The result comes back through the activity, which must pass it to
            // onRequestPermissionsResult or the receiver is never registered.
            bluetoothDeviceView.getActivity().requestPermissions(permissions.toArray(new String[0]), PERMISSION_REQUEST_CODE);
        }
        bluetoothDeviceView.searchBluetoothDevices();
    }

    /**
     * Unregistering a receiver that was never registered, e.g. after denied permissions, throws
     * IllegalArgumentException, so this can be called whether or not registration happened.
     */
    public void onHideView() {
        try {
            bluetoothDeviceView.getActivity().unregisterReceiver(bluetoothDevicesReceiver);
        } catch (IllegalArgumentException e) {
            //ignore
        }
    }

    private void startBluetooth() {
        if (bluetoothAdapter != null && !bluetoothAdapter.isEnabled()) {
            bluetoothAdapter.enable();
        }
    }

    /**
     * Unless the cap is reached, this turns Bluetooth on if it is off and starts discovery if none
     * is running. It shows the discovery progress in either case, and with no adapter it shows an
     * error instead.
     */
    private void restartDiscovery() {
        if (discoveryCounter >= DISCOVERY_MAX_COUNT) {
            return;
        }
        startBluetooth();
        if (bluetoothAdapter != null) {
            if (!bluetoothAdapter.isDiscovering()) {
                bluetoothAdapter.startDiscovery();
            }
            bluetoothDeviceView.showDiscoveryProgress();
        } else {
            bluetoothDeviceView.displayError(bluetoothDeviceView.getActivity().getString(R.string.label_bluetooth_not_supported));
        }
    }

    public void onDiscoveryButtonClick() {
        // A manual search resets the cap, so after three automatic runs have ended scanning, a
        // click allows three more.
        discoveryCounter = 0;
        bluetoothDeviceView.searchBluetoothDevices();
        restartDiscovery();
    }

    @Override
    public void onDiscoveryStarted() {
        // Counted when the start is reported, not when restartDiscovery asks for one.
        discoveryCounter++;
    }

    @Override
    public void onDeviceDiscovered(BluetoothDevice device) {
        bluetoothDeviceView.onNewDeviceDiscovered(device);
    }

    @Override
    public void onDiscoveryFinished() {
        bluetoothDeviceView.hideDiscoveryProgress();
        // Restarts only when the view reports no progress still showing after the discovery one is
        // hidden.
        if (!bluetoothDeviceView.isProgressVisible()) {
            restartDiscovery();
        }
    }

    @Override
    public void onDeviceBonded(BluetoothDevice device) {
        // Only the address goes to the view, just as for a click on a device that is already
        // bonded.
        bluetoothDeviceView.onCanAddDevice(device.getAddress());
    }

    @Override
    public void onBondingFailed() {
        // Resumes the scanning that onBluetoothDeviceClick stopped before pairing, then hides the
        // pairing progress if it is the one still shown.
        if (bluetoothAdapter != null && !bluetoothAdapter.isDiscovering()) {
            restartDiscovery();
        }
        bluetoothDeviceView.hideProgressIfShowingMessage(bluetoothDeviceView.getActivity().getString(R.string.label_pairing));
    }

    public void stopDiscovery() {
        if (bluetoothAdapter != null && bluetoothAdapter.isDiscovering()) {
            bluetoothAdapter.cancelDiscovery();
            bluetoothDeviceView.hideDiscoveryProgress();
        }
    }

    /**
     * Null addresses are ignored, and nothing happens below KitKat. A bonded device goes to the
     * view at once. Otherwise scanning stops, a pairing progress is shown and bonding begins.
     */
    public void onBluetoothDeviceClick(String bluetoothAddress) {
        if (bluetoothAddress == null) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            BluetoothDevice bluetoothDevice = bluetoothAdapter.getRemoteDevice(bluetoothAddress);
            if (bluetoothDevice.getBondState() == BluetoothDevice.BOND_BONDED) {
                bluetoothDeviceView.onCanAddDevice(bluetoothAddress);
            } else {
                stopDiscovery();
                bluetoothDeviceView.showProgress(bluetoothDeviceView.getActivity().getString(R.string.label_pairing));
                // createBond returns false when bonding could not be started; scanning then
                // resumes and the pairing progress is hidden here.
                if (!bluetoothAdapter.getRemoteDevice(bluetoothAddress).createBond()) {
                    if (bluetoothAdapter != null && !bluetoothAdapter.isDiscovering()) {
                        restartDiscovery();
                    }
                    bluetoothDeviceView.hideProgress();
                }
            }
        }
    }

    /**
     * Registers for every action BluetoothDevicesReceiver lists, then starts the first scan; no
     * callbacks arrive before this registration.
     */
    private void initBluetoothReceiver() {
        IntentFilter bluetoothStateFilter = new IntentFilter();
        for (String action : BluetoothDevicesReceiver.getIntentFilters()) {
            bluetoothStateFilter.addAction(action);
        }
        bluetoothDeviceView.getActivity().registerReceiver(bluetoothDevicesReceiver, bluetoothStateFilter);

        restartDiscovery();
    }

    /**
     * Re-checks each permission with ContextCompat instead of reading grantResults. Fine location
     * is required only from Q and coarse location from M. Any missing permission shows an error
     * and leaves the receiver unregistered.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            boolean allPermissionsGranted = true;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(bluetoothDeviceView.getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                allPermissionsGranted = false;
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(bluetoothDeviceView.getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                allPermissionsGranted = false;
            }

            if (ContextCompat.checkSelfPermission(bluetoothDeviceView.getActivity(), Manifest.permission.BLUETOOTH) != PackageManager.PERMISSION_GRANTED) {
                allPermissionsGranted = false;
            }

            if (ContextCompat.checkSelfPermission(bluetoothDeviceView.getActivity(), Manifest.permission.BLUETOOTH_ADMIN) != PackageManager.PERMISSION_GRANTED) {
                allPermissionsGranted = false;
            }

            if (allPermissionsGranted) {
                initBluetoothReceiver();
            } else {
                bluetoothDeviceView.displayError(bluetoothDeviceView.getActivity().getString(R.string.label_search_devices_bluetooth_permission_error));
            }
        }
    }

    /**
     * The screen side of the search: it supplies the Activity used for permissions, strings and
     * receiver registration, and it shows results, progress and errors as the helper directs.
     */
    public interface ISearchBluetoothDeviceView {
        void searchBluetoothDevices();

        void onNewDeviceDiscovered(BluetoothDevice device);

        Activity getActivity();

        void displayError(String message);

        void showDiscoveryProgress();

        void hideDiscoveryProgress();

        void onCanAddDevice(String bluetoothDeviceMac);

        void showProgress(String message);

        void hideProgress();

        void hideProgressIfShowingMessage(String message);

        void toastMessage(String message);

        boolean isProgressVisible();
    }
}
