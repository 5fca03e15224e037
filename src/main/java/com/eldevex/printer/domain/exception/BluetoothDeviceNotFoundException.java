/*
 * Driver error with a fixed message for a bluetooth device not found.
 */
package com.eldevex.printer.domain.exception;

public class BluetoothDeviceNotFoundException extends PrinterDriverException {

    public BluetoothDeviceNotFoundException() {
        super("bluetooth device not found");
    }
}
