/*
 * Driver error with a fixed message saying the license is already used on a different device.
 */
package com.eldevex.printer.domain.exception;

public class LicenseAlreadyUsedOnDifferentDevicePrinterException extends PrinterDriverException {
    public LicenseAlreadyUsedOnDifferentDevicePrinterException() {
        super("License is already used on different device");
    }
}
