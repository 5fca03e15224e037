/*
 * Nine payment kinds, from CASH to BANK_TRANSFER, as plain enum constants.
 */
package com.eldevex.printer.domain.dto.sale.payment;

public enum PaymentReceiptTypePrinterDTO {
    CASH,
    CARD,
    CHECK,
    BOND,
    CREDIT,
    OTHER,
    VOUCHER,
    CLIENT_ACCOUNT,
    BANK_TRANSFER;
}
