/*
 * Connection error whose message comes from the caller; several exceptions here extend it, so one
 * catch handles them all.
 */
package com.eldevex.printer.domain.exception;

public class PosnetConnectionException extends PrinterDriverException {

    public PosnetConnectionException(String message) {
        super(message);
    }
}
