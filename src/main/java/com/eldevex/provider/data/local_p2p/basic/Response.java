/*
 * Reply from a peer: on OK, content holds the JSON payload callers parse; otherwise statusCode and
 * content decide which exception assertIsResponseSuccessful throws.
 */
package com.eldevex.provider.data.local_p2p.basic;

import com.google.gson.annotations.SerializedName;
import com.eldevex.common.communication.LocalResponse;

public class Response implements LocalResponse {
    @SerializedName("status")
    public ResponseStatus status;
    @SerializedName("content")
    public String content;
    @SerializedName("statusCode")
    public int statusCode;

    @Override
    public String toString() {
        return "STATUS:" + status + " Content:" + content + " statusCode:" + statusCode;
    }
}
