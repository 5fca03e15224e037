/*
 * Driver error for running out of paper; its fixed message is in Polish.
 */
package com.eldevex.printer.domain.exception;

public class PrinterDriverEndPaperException extends PrinterDriverException {

    public PrinterDriverEndPaperException() {
        super("brak papieru");
    }
}
