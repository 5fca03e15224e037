/*
 * Driver error with a fixed message for a failure reading taxes.
 */
package com.eldevex.printer.domain.exception;

public class PrinterReadTaxesException extends PrinterDriverException {
    public PrinterReadTaxesException() {
        super("read taxed error");
    }
}
