/*
 * Binds a socket to the server so that handlers can send a Response with one argument.
 * sendResponse closes the socket, so only the first write on an instance reaches the peer.
 */
package com.eldevex.provider.p2p_v1.data.server;

import com.eldevex.provider.p2p_v1.data.basic.Response;

import java.io.IOException;
import java.net.Socket;

public final class SocketResponseWriter {
    public final P2PServer server;
    public final Socket socket;

    public SocketResponseWriter(P2PServer server, Socket socket) {
        this.server = server;
        this.socket = socket;
    }

    public final void write(Response response) throws IOException {
        this.server.sendResponse(response, this.socket);
    }
}
