/*
 * Five order-item states, keeping REMOVED apart from REMOVED_UNSAVED, INCLUDED from EXCLUDED.
 */
package com.eldevex.printer.domain.dto.sale.order;

public enum OrderItemStatusPrinter {
    ACTIVE,
    REMOVED,
    REMOVED_UNSAVED,
    INCLUDED,
    EXCLUDED;
}
