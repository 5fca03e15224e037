/*
 * Four constants: NONE, BILL, ORDER, and the combined BILL_AND_ORDER.
 */
package com.eldevex.printer.domain.dto.data;

public enum DriverPrintoutType {
    NONE,
    BILL,
    ORDER,
    BILL_AND_ORDER;
}
