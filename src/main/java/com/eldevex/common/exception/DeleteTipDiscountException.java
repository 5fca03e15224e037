/*
 * Carries the affected bill, held as a plain Object so any bill type fits.
 */
package com.eldevex.common.exception;

public class DeleteTipDiscountException extends EldeVexException {

    private final Object bill;

    public DeleteTipDiscountException(Object bill) {
        this.bill = bill;
    }

    public Object getBill() {
        return bill;
    }
}
