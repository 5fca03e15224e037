/*
 * Parameter-map keys; toString gives the wire key, so BILL_UNIQUE_ID writes uniqueID while
 * UNIQUE_IDS writes uniqueIDs.
 */
package com.eldevex.provider.p2p_v2.data.basic;

public enum RequestParam {
    ORDER("order"),
    STATUS_PREPARATIONS("statusPreparations"),
    BILL_UNIQUE_ID("uniqueID"),
    UNIQUE_IDS("uniqueIDs"),
    DATE_FROM("dateFrom");

    private final String value;

    RequestParam(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
