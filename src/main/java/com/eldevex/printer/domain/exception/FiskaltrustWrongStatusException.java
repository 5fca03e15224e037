/*
 * Driver error with a null message for a wrong status; only subclasses or package code construct
 * it.
 */
package com.eldevex.printer.domain.exception;

public class FiskaltrustWrongStatusException extends PrinterDriverException {
    protected FiskaltrustWrongStatusException() {
        super(null);
    }
}
