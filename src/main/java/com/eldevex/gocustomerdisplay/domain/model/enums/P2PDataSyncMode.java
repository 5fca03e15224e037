package com.eldevex.gocustomerdisplay.domain.model.enums;

/**
 * How data is kept in step with a master terminal on the LAN: OFF always syncs with the remote
 * server, ENABLED_IF_MASTER_SET syncs with the master terminal once one is stored.
 */
public enum P2PDataSyncMode {
    OFF,
    ENABLED_IF_MASTER_SET
}
