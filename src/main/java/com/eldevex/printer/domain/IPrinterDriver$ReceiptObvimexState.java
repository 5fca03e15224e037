/*
 * Three receipt states: FISCALIZED, NO_FISCALIZED and a separate UNKNOWN value.
 */
package com.eldevex.printer.domain;

public enum IPrinterDriver$ReceiptObvimexState {
    FISCALIZED, NO_FISCALIZED, UNKNOWN
}
