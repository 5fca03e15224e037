/*
 * Enumerates invoice payment methods, each paired with a Polish display label that getDescription
 * returns.
 */
package com.eldevex.dto.sale.invoice;

public enum InvoicePaymentType {
    BANK_TRANSFER("Przelew"),
    CASH("Gotówka"),
    CREDIT_CARD("Karta"),
    ON_DELIVERY("Za pobraniem"),
    CHECK("Czek"),
    ONLINE("Płatność elektroniczna"),
    COMPENSATION("Kompensata"),
    DIRECT_DEBIT("Polecenie zapłaty"),
    BARTER("Barter"),
    VOUCHER("Voucher"),
    OTHERS("Inne"),
    BOND("Bon"),
    CLIENT_ACCOUNT("Konto klienta"),
    CREDIT("Kredyt"),
    ADVANCE("Zaliczka"),
    ;

    /**
     * Display label fixed per constant; name() still gives the identifier, such as BANK_TRANSFER,
     * independently of it.
     */
    private final String description;

    InvoicePaymentType(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
