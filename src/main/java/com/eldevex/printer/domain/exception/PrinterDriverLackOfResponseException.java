/*
 * Connection-error subtype with a fixed "lack of response" message.
 */
package com.eldevex.printer.domain.exception;

public class PrinterDriverLackOfResponseException extends PosnetConnectionException {
    public PrinterDriverLackOfResponseException() {
        super("lack of response");
    }
}
