/*
 * Emits each accepted client socket to the Flowable built in P2PServer.start and keeps listening
 * until the subscription is cancelled; downstream owns each socket, and writeResponse closes it.
 */
package com.eldevex.provider.p2p_v2.data.server;

import com.eldevex.provider.domain.exception.NotConnectedToLanException;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;

public final class SocketAcceptor implements FlowableOnSubscribe<Socket> {
    public final P2PServer server;

    public SocketAcceptor(P2PServer p2PServer) {
        this.server = p2PServer;
    }

    @Override
    public final void subscribe(FlowableEmitter<Socket> observableCreateEmitter) throws NotConnectedToLanException {
        // If this LAN check throws, subscription stops before any socket is opened.
        this.server.listener.ensureConnected();
        try (ServerSocket serverSocket = new ServerSocket()) {
            // Must be set before bind to take effect; it lets a restart rebind the port while
            // earlier connections are still closing.
            serverSocket.setReuseAddress(true);
            // accept returns at least every 11000 ms, so a stop is noticed within about 11
            // seconds.
            serverSocket.setSoTimeout(11000);
            serverSocket.bind(new InetSocketAddress(Integer.getInteger("p2p.serverPort", 11006))); // the system property p2p.serverPort, when set, replaces 11006
            while (!observableCreateEmitter.isCancelled()) {
                try {
                    observableCreateEmitter.onNext(serverSocket.accept());
                } catch (SocketTimeoutException unused) {
                    // no connection within the timeout, check disposal and keep listening
                } catch (Exception e) {
                    // Other accept failures go to onError; the loop still ends only once the
                    // emitter reports cancellation.
                    observableCreateEmitter.onError(e);
                }
            }
        } catch (IOException e2) {
            observableCreateEmitter.onError(e2);
        }
    }
}
