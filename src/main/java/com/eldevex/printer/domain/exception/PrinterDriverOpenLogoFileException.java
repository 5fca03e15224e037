/*
 * Driver error with a fixed message for a failure opening the logo file.
 */
package com.eldevex.printer.domain.exception;

public class PrinterDriverOpenLogoFileException extends PrinterDriverException {
    public PrinterDriverOpenLogoFileException() {
        super("open logo file error");
    }
}
