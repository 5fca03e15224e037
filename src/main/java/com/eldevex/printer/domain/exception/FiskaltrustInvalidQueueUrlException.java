/*
 * Driver error with a null message for an invalid queue URL; protected constructor.
 */
package com.eldevex.printer.domain.exception;

public class FiskaltrustInvalidQueueUrlException extends PrinterDriverException {
    protected FiskaltrustInvalidQueueUrlException() {
        super(null);
    }
}
