/*
 * Driver error with a null message for a wrong response; only subclasses or package code construct
 * it.
 */
package com.eldevex.printer.domain.exception;

public class EmarWrongResponseException extends PrinterDriverException {
    protected EmarWrongResponseException() {
        super(null);
    }
}
