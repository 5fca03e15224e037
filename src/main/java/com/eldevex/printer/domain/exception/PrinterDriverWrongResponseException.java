/*
 * Connection-error subtype with a null message for a wrong printer response.
 */
package com.eldevex.printer.domain.exception;

public class PrinterDriverWrongResponseException extends PosnetConnectionException {
    protected PrinterDriverWrongResponseException() {
        super(null);
    }
}
