/*
 * Driver error with a fixed message that the printer does not respond.
 */
package com.eldevex.printer.domain.exception;

public class PrinterNotRespondException extends PrinterDriverException {
    public PrinterNotRespondException() {
        super("printer not respond");
    }
}
