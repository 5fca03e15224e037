/*
 * Driver error with a null message for a wrong tax; protected constructor.
 */
package com.eldevex.printer.domain.exception;

public class PrinterWrongTaxException extends PrinterDriverException {
    protected PrinterWrongTaxException() {
        super(null);
    }
}
