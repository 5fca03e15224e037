/*
 * Driver error with a fixed message that the limit of seven tax rates is reached.
 */
package com.eldevex.printer.domain.exception;

public class PrinterMax7TaxRatesException extends PrinterDriverException {
    public PrinterMax7TaxRatesException() {
        super("printer max 7 tax rates reached");
    }
}
