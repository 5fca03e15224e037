/*
 * Driver error with a null message for a failure sending footer data; protected constructor.
 */
package com.eldevex.printer.domain.exception;

public class PosnetFooterDataSendingException extends PrinterDriverException {
    protected PosnetFooterDataSendingException() {
        super(null);
    }
}
