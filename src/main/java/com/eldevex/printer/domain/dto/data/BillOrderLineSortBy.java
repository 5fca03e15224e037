/*
 * Two sort keys for bill order lines: alphabetical or creation date.
 */
package com.eldevex.printer.domain.dto.data;

public enum BillOrderLineSortBy {
    ALPHABETICALLY, CREATE_DATE;
}
