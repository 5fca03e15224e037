/*
 * Three report kinds: DRAWER, SHIFTWORK and WAITER, as enum constants.
 */
package com.eldevex.printer.domain.dto.sale.report;

public enum ReportTypePrinterDTO {
    DRAWER,
    SHIFTWORK,
    WAITER;
}
