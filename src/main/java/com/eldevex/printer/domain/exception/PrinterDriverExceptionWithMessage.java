/*
 * Driver error created with a null message; its protected constructor limits who can create it.
 */
package com.eldevex.printer.domain.exception;

public class PrinterDriverExceptionWithMessage extends PrinterDriverException {
    protected PrinterDriverExceptionWithMessage() {
        super(null);
    }
}
