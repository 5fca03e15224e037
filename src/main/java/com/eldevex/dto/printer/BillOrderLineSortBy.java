/*
 * Sorts bill lines alphabetically or by creation date; CREATE_DATE disables compressed printouts.
 */
package com.eldevex.dto.printer;

public enum BillOrderLineSortBy {
    ALPHABETICALLY,
    CREATE_DATE,
}
