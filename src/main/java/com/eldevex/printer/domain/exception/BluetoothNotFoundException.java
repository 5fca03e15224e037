/*
 * Driver error with a fixed message signalling that bluetooth is not found.
 */
package com.eldevex.printer.domain.exception;

public class BluetoothNotFoundException extends PrinterDriverException {
    public BluetoothNotFoundException() {
        super("bluetooth not found");
    }
}
