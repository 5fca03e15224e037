/*
 * Driver error with a fixed "taxes problem" message and no cause.
 */
package com.eldevex.printer.domain.exception;

public class PrinterDriverTaxesException extends PrinterDriverException {
    public PrinterDriverTaxesException() {
        super("taxes problem");
    }
}
