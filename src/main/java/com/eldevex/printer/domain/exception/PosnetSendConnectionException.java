/*
 * Send-side connection error with a null message, caught by PosnetConnectionException handlers.
 */
package com.eldevex.printer.domain.exception;

public class PosnetSendConnectionException extends PosnetConnectionException {
    protected PosnetSendConnectionException() {
        super(null);
    }

}
