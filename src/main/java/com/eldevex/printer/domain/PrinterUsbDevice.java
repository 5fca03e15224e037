/*
 * Maps two printer kinds to USB vendor IDs, which getVendorId returns.
 */
package com.eldevex.printer.domain;

public enum PrinterUsbDevice {
    EMAR(5156),
    POSNET(1027);

    private final int vendorId;

    PrinterUsbDevice(int vendorId) {
        this.vendorId = vendorId;
    }

    public int getVendorId() {
        return vendorId;
    }
}
