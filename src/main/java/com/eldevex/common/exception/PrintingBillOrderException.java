/*
 * Wraps a cause together with the bill order ID, marked so that loggers check the cause.
 */
package com.eldevex.common.exception;

public class PrintingBillOrderException extends Exception implements CheckCauseBeforeLogException{

    public final String billOrderUniqueId;

    public PrintingBillOrderException(Throwable cause, String billOrderUniqueId) {
        super(cause);
        this.billOrderUniqueId = billOrderUniqueId;
    }

    @Override
    public String getMessage() {
        // Uses the cause's message, so a null cause makes this throw.
        return getCause().getMessage();
    }
}
