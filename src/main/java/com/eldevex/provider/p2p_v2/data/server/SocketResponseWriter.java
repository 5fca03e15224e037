package com.eldevex.provider.p2p_v2.data.server;

import com.eldevex.provider.p2p_v2.data.basic.P2PResponse;

import java.io.IOException;
import java.net.Socket;

/**
 * Sends the response to one request back on its socket; P2PServer.writeResponse closes the socket
 * afterwards.
 */
public final class SocketResponseWriter {
    public final P2PServer server;
    public final Socket socket;

    public SocketResponseWriter(P2PServer server, Socket socket) {
        this.server = server;
        this.socket = socket;
    }

    public final void write(P2PResponse response) throws IOException {
        this.server.writeResponse(response, this.socket);
    }
}
