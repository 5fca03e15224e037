/*
 * Driver error with a null message for a queue URL using gRPC; protected constructor.
 */
package com.eldevex.printer.domain.exception;

public class FiskaltrustQueueUrlWithGRPCException extends PrinterDriverException {
    protected FiskaltrustQueueUrlWithGRPCException() {
        super(null);
    }
}
