/*
 * Driver error with a fixed "reading exception" message and no cause.
 */
package com.eldevex.printer.domain.exception;

public class PrinterReadingException extends PrinterDriverException {

    public PrinterReadingException() {
        super("reading exception");
    }

}
