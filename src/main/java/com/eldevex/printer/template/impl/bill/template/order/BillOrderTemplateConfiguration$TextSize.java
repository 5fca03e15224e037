/*
 * Gives three text sizes, declared from smallest to largest.
 */
package com.eldevex.printer.template.impl.bill.template.order;

public enum BillOrderTemplateConfiguration$TextSize {
    SMALL,
    MEDIUM,
    LARGE
}
