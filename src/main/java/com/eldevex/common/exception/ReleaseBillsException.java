/*
 * Reports the bill counts on the terminal before and after a release. The constructor takes the
 * after count first.
 */
package com.eldevex.common.exception;

public class ReleaseBillsException extends EldeVexException {

    private final int billsOnTerminalAfter, billsOnTerminalBefore;

    public ReleaseBillsException(int billsOnTerminalAfter, int billsOnTerminalBefore) {
        this.billsOnTerminalAfter = billsOnTerminalAfter;
        this.billsOnTerminalBefore = billsOnTerminalBefore;
    }

    public int getBillsOnTerminalAfter() {
        return billsOnTerminalAfter;
    }

    public int getBillsOnTerminalBefore() {
        return billsOnTerminalBefore;
    }
}
