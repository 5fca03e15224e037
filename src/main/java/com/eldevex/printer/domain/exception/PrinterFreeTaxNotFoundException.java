/*
 * Driver error with a null message for a missing free tax; protected constructor.
 */
package com.eldevex.printer.domain.exception;

public class PrinterFreeTaxNotFoundException extends PrinterDriverException {
    protected PrinterFreeTaxNotFoundException() {
        super(null);
    }
}
