/*
 * Driver error with a fixed message reporting an unknown command.
 */
package com.eldevex.printer.domain.exception;

public class PosnetUnknownCommandException extends PrinterDriverException {

    public PosnetUnknownCommandException() {
        super("posnet unknown command");
    }
}
