/*
 * Lists the three broadcast kinds that P2PBroadcastDTO stores by name.
 */
package com.eldevex.dto.sync;

public enum P2PBroadcastType {

    DATA_CHANGED,
    FIND_BILL_OWNER,
    DISCOVER
}
