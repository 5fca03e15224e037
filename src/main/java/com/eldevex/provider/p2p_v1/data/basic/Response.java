/*
 * Holds the reply written back over a socket, serialized by Gson under the annotated names as a
 * status, optional content text and a numeric code. The fields are public and set directly, and
 * statusCode stays 0 unless an error path assigns it.
 */
package com.eldevex.provider.p2p_v1.data.basic;

import com.eldevex.common.communication.LocalResponse;
import com.eldevex.provider.data.local_p2p.basic.ResponseStatus;

public class Response implements LocalResponse {

    @com.google.gson.annotations.SerializedName("content")
    public String content;

    @com.google.gson.annotations.SerializedName("status")
    public ResponseStatus status;

    @com.google.gson.annotations.SerializedName("statusCode")
    public int statusCode;

    @Override
    public final String toString() {
        return "STATUS:" + this.status + " Content:" + this.content + " statusCode:" + this.statusCode;
    }
}
