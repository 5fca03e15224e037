/*
 * Driver error with a fixed "timeout" message; it is not a communication subtype.
 */
package com.eldevex.printer.domain.exception;

public class PrinterDriverTimeoutException extends PrinterDriverException {
    public PrinterDriverTimeoutException() {
        super("timeout");
    }
}
