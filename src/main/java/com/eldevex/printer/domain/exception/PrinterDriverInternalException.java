/*
 * Internal driver error with a null message; only subclasses or package code construct it.
 */
package com.eldevex.printer.domain.exception;

public class PrinterDriverInternalException extends PrinterDriverException {

    protected PrinterDriverInternalException() {
        super(null);
    }

}
