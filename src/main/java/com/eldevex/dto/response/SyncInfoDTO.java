/*
 * Immutable sync result holding two primitive flags, a nullable Boolean flag and an array of
 * strings in billsToRelease.
 */
package com.eldevex.dto.response;

public class SyncInfoDTO {
    public final boolean newBill;
    public final boolean newBillTransfer;
    public final Boolean newStatusPreparation;
    /**
     * The array is kept by reference, so later changes made by the caller show through this
     * object.
     */
    public final String[] billsToRelease;

    public SyncInfoDTO(final boolean newBill, final boolean newBillTransfer, final Boolean newStatusPreparation, final String[] billsToRelease) {
        this.newBill = newBill;
        this.newBillTransfer = newBillTransfer;
        this.newStatusPreparation = newStatusPreparation;
        this.billsToRelease = billsToRelease;
    }
}
