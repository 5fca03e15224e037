/*
 * Five document-number kinds: KP, KPW, KW, KWW and INVOICE.
 */
package com.eldevex.printer.domain.dto.sale.report;

public enum DocumentNumberTypePrinterDTO {
    KP,
    KPW,
    KW,
    KWW,
    INVOICE;
}
