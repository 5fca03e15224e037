/*
 * Gson-bound sync status: three change flags and the unique ids of bills to release, which
 * SyncInfoDTOMapper reads through the getters.
 */
package com.eldevex.provider.model.local.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SyncInfoLocalDTO implements Serializable {
    @SerializedName("newBill")
    private boolean newBill;

    @SerializedName("newBillTransfer")
    private boolean newBillTransfer;

    @SerializedName("billsToRelease")
    private String[] billsToRelease;

    @SerializedName("newBillStatusPreparation")
    private boolean newBillStatusPreparation;

    public boolean isNewBill() {
        return newBill;
    }

    public boolean isNewBillTransfer() {
        return newBillTransfer;
    }

    /**
     * Returns the array itself, not a copy; null when the JSON has no such key.
     */
    public String[] getBillsToRelease() {
        return billsToRelease;
    }

    /**
     * Boxes the primitive flag, so the result is never null; a missing JSON key gives false.
     */
    public Boolean getNewBillsStatusPreparations() {
        return newBillStatusPreparation;
    }
}
