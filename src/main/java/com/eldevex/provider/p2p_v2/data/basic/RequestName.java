package com.eldevex.provider.p2p_v2.data.basic;

/**
 * Names of the P2P v2 requests. P2PRequest sends name(), so the constant names are the values on
 * the wire.
 */
public enum RequestName {
    ORDER,
    TAKEOVER_ORDER,
    TRANSFER_ORDER,
    STATUS_PREPARATION,
    DATA_CHANGED,
    DISCOVER
}
