/*
 * Names the keys of a request's parameter map; toString yields the wire key used for lookups and
 * error messages, while name() still gives the constant name.
 */
package com.eldevex.provider.p2p_v1.data.basic;

public enum RequestParam {
    BILL("bill"),
    STATUS_PREPARATIONS("statusPreparations"),
    BILL_UNIQUE_ID("uniqueID"),
    INCLUDE_OPENED("includeOpened"),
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
