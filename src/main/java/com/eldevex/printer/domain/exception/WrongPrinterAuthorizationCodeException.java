/*
 * Driver error with a fixed message rejecting a wrong printer authorization code.
 */
package com.eldevex.printer.domain.exception;

public class WrongPrinterAuthorizationCodeException extends PrinterDriverException {

    public WrongPrinterAuthorizationCodeException() {
        super("wrong printer authorization code");
    }

}
