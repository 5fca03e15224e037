/*
 * Four report states; NEW is declared last, so it has the highest ordinal.
 */
package com.eldevex.printer.domain.dto.sale.report;

public enum ReportStatusPrinterDTO {
    OPENED,
    CLOSED,
    CANCELED,
    NEW;
}
