/*
 * Base that most exceptions in this package extend; its constructor only passes the message up.
 */
package com.eldevex.printer.domain.exception;

import com.eldevex.common.exception.EldeVexRuntimeException;

public class PrinterDriverException extends EldeVexRuntimeException {

    public PrinterDriverException(String message) {
        super(message);
    }

}
