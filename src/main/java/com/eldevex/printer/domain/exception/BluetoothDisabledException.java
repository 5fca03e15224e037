/*
 * Driver error with a fixed message signalling that bluetooth is disabled.
 */
package com.eldevex.printer.domain.exception;

public class BluetoothDisabledException extends PrinterDriverException {
    public BluetoothDisabledException() {
        super("bluetooth disabled");
    }
}
