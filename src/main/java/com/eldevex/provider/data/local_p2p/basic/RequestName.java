/*
 * Operations a Request can name; the constructor stores name(), which equals each SerializedName
 * value, so the wire text is the constant's name.
 */
package com.eldevex.provider.data.local_p2p.basic;

import com.google.gson.annotations.SerializedName;

public enum RequestName {
    @SerializedName("BILL")
    BILL,
    @SerializedName("BILL_TAKEOVER")
    BILL_TAKEOVER,
    @SerializedName("BILL_TRANSFER")
    BILL_TRANSFER,
    @SerializedName("BILL_STATUS_PREPARATION")
    BILL_STATUS_PREPARATION,
    @SerializedName("DATA_CHANGED")
    DATA_CHANGED,
    @SerializedName("DISCOVER")
    DISCOVER
}
