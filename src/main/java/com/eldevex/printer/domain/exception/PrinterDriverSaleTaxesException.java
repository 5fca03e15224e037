/*
 * Driver error with a null message for sale taxes; protected constructor.
 */
package com.eldevex.printer.domain.exception;

public class PrinterDriverSaleTaxesException extends PrinterDriverException {
    protected PrinterDriverSaleTaxesException() {
        super(null);
    }
}
