/*
 * Driver error with a null message for a tax not found; protected constructor.
 */
package com.eldevex.printer.domain.exception;

public class PrinterTaxNotFoundException extends PrinterDriverException {

    protected PrinterTaxNotFoundException() {
        super(null);
    }
}
