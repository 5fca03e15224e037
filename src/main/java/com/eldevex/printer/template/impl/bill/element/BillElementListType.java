/*
 * Names the five repeating lists a bill printout can contain.
 */
package com.eldevex.printer.template.impl.bill.element;

public enum BillElementListType {
    BILL_ITEMS,
    BILL_ITEM_ITEMS,
    BILL_TAXES,
    BILL_PAYMENTS,
    ADDITIONAL_LINES
}
