/*
 * Driver error with a fixed message that the driver does not support a feature.
 */
package com.eldevex.printer.domain.exception;

public class PrinterDriverNotSupportedException extends PrinterDriverException {
    public PrinterDriverNotSupportedException() {
        super("feature not supported by driver");
    }
}
