/*
 * Sends a failure back to the client on one socket: the stored Throwable becomes an ERROR
 * response, which P2PServer.writeResponse serializes, sends and then closes the socket.
 */
package com.eldevex.provider.p2p_v2.data.server;

import com.eldevex.provider.p2p_v2.data.basic.P2PResponse;

import io.reactivex.functions.Action;

import java.net.Socket;

public final class ErrorResponder implements Action {
    public final P2PServer server;
    public final Throwable error;
    public final Socket socket;

    public ErrorResponder(P2PServer p2PServer, Throwable error, Socket socket) {
        this.server = p2PServer;
        this.error = error;
        this.socket = socket;
    }

    @Override
    public final void run() {
        Socket socket = this.socket;
        P2PServer p2PServer = this.server;
        P2PResponse response = ResponseFactory.buildErrorResponse(this.error);
        try {
            p2PServer.writeResponse(response, socket);
        } catch (Exception e) {
            // A failed write is only printed, so run completes normally and this error stage does
            // not fail itself.
            e.printStackTrace();
        }
    }
}
