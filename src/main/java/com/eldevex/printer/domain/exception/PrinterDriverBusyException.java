/*
 * Driver error with a fixed message stating that the printer driver is busy.
 */
package com.eldevex.printer.domain.exception;

public class PrinterDriverBusyException extends PrinterDriverException {
    public PrinterDriverBusyException() {
        super("printer driver is busy");
    }
}
