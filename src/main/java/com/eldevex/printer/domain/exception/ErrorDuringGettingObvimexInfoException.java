/*
 * Driver error with a null message for a failure while getting info; protected constructor.
 */
package com.eldevex.printer.domain.exception;

public class ErrorDuringGettingObvimexInfoException extends PrinterDriverException {
    protected ErrorDuringGettingObvimexInfoException() {
        super(null);
    }
}
