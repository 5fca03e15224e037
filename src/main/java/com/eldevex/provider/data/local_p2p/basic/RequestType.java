/*
 * Request verbs; P2PProviderService uses GET for reads and POST otherwise.
 */
package com.eldevex.provider.data.local_p2p.basic;

import com.google.gson.annotations.SerializedName;

public enum RequestType {
    @SerializedName("GET")
    GET,
    @SerializedName("POST")
    POST
}
