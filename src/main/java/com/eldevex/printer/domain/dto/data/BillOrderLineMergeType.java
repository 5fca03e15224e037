/*
 * Three merge modes; the empty parentheses call the implicit no-argument constructor.
 */
package com.eldevex.printer.domain.dto.data;

public enum BillOrderLineMergeType {
    ORIGINAL(),
    MERGE(),
    SPLIT();
}
