/*
 * Driver error with the same "printer not found" text as PrinterDriverNotFoundException.
 */
package com.eldevex.printer.domain.exception;

public class PrinterNotFoundException extends PrinterDriverException {
    public PrinterNotFoundException() {
        super("printer not found");
    }
}
