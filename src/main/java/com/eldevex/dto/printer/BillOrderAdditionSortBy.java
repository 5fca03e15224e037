/*
 * Chooses whether bill additions are sorted alphabetically or by group name.
 */
package com.eldevex.dto.printer;

public enum BillOrderAdditionSortBy {

    ALPHABETICALLY,
    GROUP_NAME,
}
