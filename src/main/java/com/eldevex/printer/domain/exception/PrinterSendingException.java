/*
 * Sending error with a null message; only subclasses or package code construct it.
 */
package com.eldevex.printer.domain.exception;

public class PrinterSendingException extends PrinterDriverException {

    protected PrinterSendingException() {
        super(null);
    }

}
