/*
 * Twelve printer text layouts, covering aligned columns, dividers, order numbers, barcodes and QR
 * codes.
 */
package com.eldevex.printer.domain.dto.printerServer.text;

public enum PrinterTextType {
    STANDARD,
    LEFT_RIGHT,
    LEFT_CENTER_RIGHT,
    ALIGN_END,
    ClEAN,
    DIVIDER,
    DIVIDER_WITH_PREFIX,
    FAT_DIVIDER,
    ORDER_NUMBER,
    BARCODE_EAN13,
    BARCODE_I2O5,
    QR_CODE;
}
