/*
 * Driver error with a null message for cancellation; only subclasses or package code construct it.
 */
package com.eldevex.printer.domain.exception;

public class PrinterDriverCancelException extends PrinterDriverException {
    protected PrinterDriverCancelException() {
        super(null);
    }
}
