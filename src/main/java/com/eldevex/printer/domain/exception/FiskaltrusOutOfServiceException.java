/*
 * Communication-level driver error with a fixed "out of service" message.
 */
package com.eldevex.printer.domain.exception;

public class FiskaltrusOutOfServiceException extends PrinterDriverCommunicationException {
    public FiskaltrusOutOfServiceException() {
        super("out of service");
    }
}
