/*
 * Driver error with a fixed message reporting invalid authentication data.
 */
package com.eldevex.printer.domain.exception;

public class FiskaltrustInvalidAuthDataException extends PrinterDriverException {
    public FiskaltrustInvalidAuthDataException() {
        super("auth data invalid");
    }
}
