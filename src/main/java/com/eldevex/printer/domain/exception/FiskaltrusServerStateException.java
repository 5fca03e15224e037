/*
 * Communication-level driver error about server state, created with a null message.
 */
package com.eldevex.printer.domain.exception;

public class FiskaltrusServerStateException extends PrinterDriverCommunicationException {
    protected FiskaltrusServerStateException() {
        super(null);
    }
}
