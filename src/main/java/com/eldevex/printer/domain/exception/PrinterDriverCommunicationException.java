/*
 * Driver-error subtype that groups communication failures; the caller supplies the message.
 */
package com.eldevex.printer.domain.exception;

public class PrinterDriverCommunicationException extends PrinterDriverException {

    public PrinterDriverCommunicationException(String message) {
        super(message);
    }
}
