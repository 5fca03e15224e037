/*
 * Sets whether order lines are sorted alphabetically or by creation date.
 */
package com.eldevex.printer.template.impl.bill.template.order;

public enum BillOrderTemplateConfiguration$BillOrderLineSortBy {
    ALPHABETICALLY,
    CREATE_DATE
}
