/*
 * Carries the count and total amount of open bills not bound to a report; the amount is held as a
 * String, not a number.
 */
package com.eldevex.common.exception;

public class BillNotBoundedWithReportExistException extends EldeVexException {

    public BillNotBoundedWithReportExistException(String openBillsTotalAmount, int openBillsCount) {
        this.openBillsTotalAmount = openBillsTotalAmount;
        this.openBillsCount = openBillsCount;
    }

    private final String openBillsTotalAmount;
    private final int openBillsCount;

    public String getOpenBillsTotalAmount() {
        return openBillsTotalAmount;
    }

    public int getOpenBillsCount() {
        return openBillsCount;
    }
}
