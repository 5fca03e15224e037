/*
 * Checked printing failure marked not to be logged, wrapping its cause. Callers fill in the public
 * transaction ID, bill and context fields; the enum names the print step.
 */
package com.eldevex.common.exception;

public class ErrorDuringBillPrintingException extends java.lang.Exception implements NotLoggableException {

    public Object transactionUniqueId;
    public Object bill;
    public ExceptionContext context;

    public ErrorDuringBillPrintingException(Throwable exception) {
        super(exception);
    }

    public enum ExceptionContext {PRINT_ORDER_NUMBER, PRINT_TERMINAL_PAYMENT_CONFIRMATION, PRINT_TERMINAL_PAYMENT_CONFIRMATION_AND_ORDER_NUMBER}
}
