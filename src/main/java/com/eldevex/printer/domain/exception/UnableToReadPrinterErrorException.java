/*
 * Communication-level driver error with a fixed message that the printer error cannot be read.
 */
package com.eldevex.printer.domain.exception;

public class UnableToReadPrinterErrorException extends PrinterDriverCommunicationException {
    public UnableToReadPrinterErrorException() {
        super("unable to read printer error");
    }
}
