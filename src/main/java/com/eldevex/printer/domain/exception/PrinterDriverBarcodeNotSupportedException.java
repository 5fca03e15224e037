/*
 * Driver error with a fixed message stating that the barcode is not supported.
 */
package com.eldevex.printer.domain.exception;

public class PrinterDriverBarcodeNotSupportedException extends PrinterDriverException {
    public PrinterDriverBarcodeNotSupportedException() {
        super("barcode not supported");
    }
}
