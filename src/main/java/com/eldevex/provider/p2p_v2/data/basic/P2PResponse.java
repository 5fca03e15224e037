/*
 * Reply envelope decoded by Gson; P2PApiClient.checkResponse treats any status other than OK as a
 * failure and then reads statusCode and content.
 */
package com.eldevex.provider.p2p_v2.data.basic;

import com.google.gson.annotations.SerializedName;
import com.eldevex.common.communication.LocalResponse;
import com.eldevex.provider.data.local_p2p.basic.ResponseStatus;

public class P2PResponse implements LocalResponse {
    @SerializedName("content")
    public String content;
    @SerializedName("status")
    public ResponseStatus status;
    @SerializedName("statusCode")
    public int statusCode;

    @Override
    public final String toString() {
        return "STATUS:" + this.status + " Content:" + this.content + " statusCode:" + this.statusCode;
    }
}
