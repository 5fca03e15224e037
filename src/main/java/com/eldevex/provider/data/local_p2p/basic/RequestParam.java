/*
 * Parameter keys for Request maps; toString returns the wire key, e.g. BILL_UNIQUE_ID gives
 * "uniqueID", so callers use toString rather than name().
 */
package com.eldevex.provider.data.local_p2p.basic;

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
        return value;
    }
}
