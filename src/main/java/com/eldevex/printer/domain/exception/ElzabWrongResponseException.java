/*
 * Driver error with a null message for a wrong response; its protected constructor limits creation
 * to subclasses and same-package code.
 */
package com.eldevex.printer.domain.exception;

public class ElzabWrongResponseException extends PrinterDriverException {
    protected ElzabWrongResponseException() {
        super(null);
    }
}
