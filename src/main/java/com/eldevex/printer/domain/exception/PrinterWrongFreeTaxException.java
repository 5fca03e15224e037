/*
 * Driver error with a null message for a wrong free tax; protected constructor.
 */
package com.eldevex.printer.domain.exception;

public class PrinterWrongFreeTaxException extends PrinterDriverException {
    protected PrinterWrongFreeTaxException() {
        super(null);
    }
}
