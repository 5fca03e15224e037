/*
 * Connection-error subtype with a fixed "wrong connection response" message.
 */
package com.eldevex.printer.domain.exception;

public class PosnetWrongConnectionResponseException extends PosnetConnectionException {
    public PosnetWrongConnectionResponseException() {
        super("wrong connection response");
    }
}
