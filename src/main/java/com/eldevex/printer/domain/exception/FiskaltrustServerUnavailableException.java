/*
 * Driver error with a fixed message saying the server is unavailable.
 */
package com.eldevex.printer.domain.exception;

public class FiskaltrustServerUnavailableException extends PrinterDriverException {
    public FiskaltrustServerUnavailableException() {
        super("eRcp server unavailable");
    }
}
