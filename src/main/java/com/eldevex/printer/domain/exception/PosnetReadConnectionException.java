/*
 * Read-side connection error with a null message, caught by PosnetConnectionException handlers.
 */
package com.eldevex.printer.domain.exception;

public class PosnetReadConnectionException extends PosnetConnectionException {
    protected PosnetReadConnectionException() {
        super(null);
    }

}
