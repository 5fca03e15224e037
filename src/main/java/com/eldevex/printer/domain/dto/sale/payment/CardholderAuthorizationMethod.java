/*
 * Five cardholder verification methods, with UNKNOWN distinct from NO_AUTHORIZATION.
 */
package com.eldevex.printer.domain.dto.sale.payment;

public enum CardholderAuthorizationMethod {
    PIN,
    SIGNATURE,
    PIN_AND_SIGNATURE,
    NO_AUTHORIZATION,
    UNKNOWN
}
