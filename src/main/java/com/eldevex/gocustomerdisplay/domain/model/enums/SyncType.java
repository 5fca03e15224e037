/*
 * Two sync kinds, SYNC and UPDATE_TERMINAL_DATA; the trailing comma is legal Java.
 */
package com.eldevex.gocustomerdisplay.domain.model.enums;

public enum SyncType {
    SYNC,
    UPDATE_TERMINAL_DATA,
}
