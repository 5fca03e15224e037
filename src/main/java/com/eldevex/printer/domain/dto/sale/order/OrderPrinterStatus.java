package com.eldevex.printer.domain.dto.sale.order;

/**
 * Five order states from OPENED through REMOVED; the trailing comma is permitted.
 */
public enum OrderPrinterStatus {
    OPENED,
    CLOSED,
    EXTERNAL,
    VOIDED,
    REMOVED,
}
