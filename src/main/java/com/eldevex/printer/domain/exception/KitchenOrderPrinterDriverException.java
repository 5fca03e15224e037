/*
 * Driver error with a null message for kitchen order printing; protected constructor.
 */
package com.eldevex.printer.domain.exception;

public class KitchenOrderPrinterDriverException extends PrinterDriverException {
    protected KitchenOrderPrinterDriverException() {
        super(null);
    }
}
