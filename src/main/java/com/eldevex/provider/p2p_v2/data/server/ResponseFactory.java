/*
 * Builds the generic ERROR reply used across the server and holds the Gson that RequestProcessor
 * uses for GET reply content.
 */
package com.eldevex.provider.p2p_v2.data.server;

import com.google.gson.Gson;
import com.eldevex.provider.p2p_v2.data.basic.P2PResponse;
import com.eldevex.provider.data.local_p2p.basic.ResponseStatus;

public final class ResponseFactory {
    public final Gson gson;

    public ResponseFactory(Gson gson) {
        this.gson = gson;
    }

    public static P2PResponse buildErrorResponse(Throwable e) {
        e.printStackTrace();
        P2PResponse response = new P2PResponse();
        response.status = ResponseStatus.ERROR;
        // The content is the exception's message, which is null when the Throwable has none.
        response.content = e.getMessage();
        return response;
    }
}
