/*
 * Driver error with a fixed message for an unsupported bar code type.
 */
package com.eldevex.printer.domain.exception;

public class BarCodeTypeNotSupportedTicketPrinterException extends PrinterDriverException {
    public BarCodeTypeNotSupportedTicketPrinterException() {
        super("bar code type not supported");
    }
}
