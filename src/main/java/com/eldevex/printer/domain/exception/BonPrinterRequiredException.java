/*
 * Driver error with a fixed message stating that a bon printer is required.
 */
package com.eldevex.printer.domain.exception;

public class BonPrinterRequiredException extends PrinterDriverException {
    public BonPrinterRequiredException() {
        super("Bon printer required");
    }
}
