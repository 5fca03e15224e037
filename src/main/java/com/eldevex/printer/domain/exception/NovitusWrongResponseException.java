/*
 * Driver error with a null message for a wrong printer response; protected constructor.
 */
package com.eldevex.printer.domain.exception;

public class NovitusWrongResponseException extends PrinterDriverException {
    protected NovitusWrongResponseException() {
        super(null);
    }
}
