/*
 * Driver error with a null message for printing a kitchen order on the application printer;
 * protected constructor.
 */
package com.eldevex.printer.domain.exception;

public class PrintingKitchenOrderOnApplicationPrinterException extends PrinterDriverException {

    protected PrintingKitchenOrderOnApplicationPrinterException() {
        super(null);
    }

    public static final class PrintingJob {

    }
}
