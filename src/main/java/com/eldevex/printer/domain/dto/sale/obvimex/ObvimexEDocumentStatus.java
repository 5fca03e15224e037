/*
 * Six e-document states; UNKNOWN is declared first, so its ordinal is zero.
 */
package com.eldevex.printer.domain.dto.sale.obvimex;

public enum ObvimexEDocumentStatus {
    UNKNOWN,
    NEW,
    SEND,
    SENDING_ERROR,
    NOT_SEND,
    RESERVED
}
