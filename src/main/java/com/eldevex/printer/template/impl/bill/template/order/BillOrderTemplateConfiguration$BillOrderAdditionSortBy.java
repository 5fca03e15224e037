/*
 * Sets how additions on an order printout are sorted: alphabetically or by group name.
 */
package com.eldevex.printer.template.impl.bill.template.order;

public enum BillOrderTemplateConfiguration$BillOrderAdditionSortBy {
    ALPHABETICALLY,
    GROUP_NAME
}
