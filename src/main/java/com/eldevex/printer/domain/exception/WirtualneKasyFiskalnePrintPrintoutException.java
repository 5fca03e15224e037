/*
 * Printer driver exception whose protected constructor passes null upward, nesting a
 * PRINT_BILL/PRINT_REPORT context enum.
 */
package com.eldevex.printer.domain.exception;

public class WirtualneKasyFiskalnePrintPrintoutException extends PrinterDriverException {

    protected WirtualneKasyFiskalnePrintPrintoutException() {
        super(null);
    }

    public enum ExceptionContext {
        PRINT_BILL,
        PRINT_REPORT
    }

}
