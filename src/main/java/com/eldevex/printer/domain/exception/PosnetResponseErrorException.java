/*
 * Driver error with a null message for an error response; protected constructor.
 */
package com.eldevex.printer.domain.exception;

public class PosnetResponseErrorException extends PrinterDriverException {
    protected PosnetResponseErrorException() {
        super(null);
    }
}
