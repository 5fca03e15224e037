/*
 * Holds a sync status reply parsed by Gson: flags for a new bill, a new bill transfer and a
 * preparation status change, and an array of strings naming bills to release.
 */
package com.eldevex.provider.model.web.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SyncInfoWebDTO implements Serializable {

    @SerializedName("newBill")
    private Boolean newBill;
    @SerializedName("newBillTransfer")
    private Boolean newBillTransfer;
    @SerializedName("billsToRelease")
    private String[] billsToRelease;
    @SerializedName("newStatusPreparation")
    private Boolean newStatusPreparation;

    /**
     * A response without "newBill" reads as false here. The same holds
     * for newBillTransfer below.
     */
    public boolean isNewBill() {
        return Boolean.TRUE.equals(newBill);
    }

    public boolean isNewBillTransfer() {
        return Boolean.TRUE.equals(newBillTransfer);
    }

    /**
     * Null when the reply omits the field; the stored array is handed out as it is.
     */
    public String[] getBillsToRelease() {
        return billsToRelease;
    }

    /**
     * Unlike the two flags above, this returns the raw Boolean, so a missing value stays null.
     */
    public Boolean getNewStatusPreparation() {
        return newStatusPreparation;
    }
}
