package com.eldevex.printer.domain.exception;

/**
 * Separate type from the obvimex-request variant; both are message-less driver errors.
 */
public class PrinterConnectionErrorAfterReceiptFiscalizeException extends PrinterDriverException {
    protected PrinterConnectionErrorAfterReceiptFiscalizeException() {
        super(null);
    }
}
