/*
 * Driver error with the same "printer not found" text as PrinterNotFoundException.
 */
package com.eldevex.printer.domain.exception;

public class PrinterDriverNotFoundException extends PrinterDriverException {
    public PrinterDriverNotFoundException() {
        super("printer not found");
    }
}
