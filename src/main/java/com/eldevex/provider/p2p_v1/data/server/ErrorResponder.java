/*
 * Sends a single error reply for a failed request. ResponseFactory.fromError turns the stored
 * Throwable into a Response, and P2PServer.sendResponse writes it and then closes the socket.
 */
package com.eldevex.provider.p2p_v1.data.server;

import responses.ResponseFactory;

import com.eldevex.provider.p2p_v1.data.basic.Response;

import java.net.Socket;

public final class ErrorResponder implements io.reactivex.functions.Action {
    public final P2PServer server;
    public final Throwable error;
    public final Socket socket;

    public ErrorResponder(P2PServer server, Throwable error, Socket socket) {
        this.server = server;
        this.error = error;
        this.socket = socket;
    }

    @Override
    public final void run() {
        P2PServer server = this.server;
        Socket connection = this.socket;
        Response response = ResponseFactory.fromError(this.error);

        // A failure while sending is printed rather than rethrown, so the action completes
        // normally even when the peer is already gone.
        try {
            server.sendResponse(response, connection);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
