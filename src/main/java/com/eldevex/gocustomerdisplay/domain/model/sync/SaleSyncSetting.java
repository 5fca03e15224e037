/*
 * Two sale-sync options, WEB and MASTER_P2P, as fixed enum constants.
 */
package com.eldevex.gocustomerdisplay.domain.model.sync;

public enum SaleSyncSetting {
    WEB, MASTER_P2P
}
