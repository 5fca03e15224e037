/*
 * Driver error with a null message for a connection failure that follows a request.
 */
package com.eldevex.printer.domain.exception;

public class PrinterConnectionErrorAfterObvimexRequestException extends PrinterDriverException {
    protected PrinterConnectionErrorAfterObvimexRequestException() {
        super(null);
    }
}
