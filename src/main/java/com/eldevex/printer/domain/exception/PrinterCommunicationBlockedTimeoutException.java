/*
 * Communication-level error with a null message for a blocked-communication timeout.
 */
package com.eldevex.printer.domain.exception;

public class PrinterCommunicationBlockedTimeoutException extends PrinterDriverCommunicationException {
    protected PrinterCommunicationBlockedTimeoutException() {
        super(null);
    }
}
