/*
 * Four error categories: UPO, HTTP, CURL and APPLICATION, as enum constants.
 */
package com.eldevex.printer.domain.dto.sale.obvimex;

public enum ObvimexInfoErrorType {
    UPO,
    HTTP,
    CURL,
    APPLICATION
}
