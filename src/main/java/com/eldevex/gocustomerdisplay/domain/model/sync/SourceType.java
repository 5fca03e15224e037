/*
 * Two source kinds, BILL and BILL_STATUS_PREPARATION, as plain enum constants.
 */
package com.eldevex.gocustomerdisplay.domain.model.sync;

public enum SourceType {
    BILL, BILL_STATUS_PREPARATION
}
