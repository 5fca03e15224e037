/*
 * Driver error with a fixed message reporting that a file was not created.
 */
package com.eldevex.printer.domain.exception;

public class FileNotCreatedException extends PrinterDriverException {

    public FileNotCreatedException() {
        super("file not created");
    }
}
