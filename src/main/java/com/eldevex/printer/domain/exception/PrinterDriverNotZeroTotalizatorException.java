/*
 * Driver error with a null message for a nonzero totalizator; protected constructor.
 */
package com.eldevex.printer.domain.exception;

public class PrinterDriverNotZeroTotalizatorException extends PrinterDriverException {

    protected PrinterDriverNotZeroTotalizatorException() {
        super(null);
    }

}
