/*
 * Driver error with a fixed message asking to check the printer connection.
 */
package com.eldevex.printer.domain.exception;

public class CheckPrinterConnectionException extends PrinterDriverException {
    public CheckPrinterConnectionException() {
        super("check printer connection");
    }
}
