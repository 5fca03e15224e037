/*
 * Turns a Throwable into a Completable that, once subscribed, runs ErrorResponder for the socket
 * captured at construction.
 */
package com.eldevex.provider.p2p_v2.data.server;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableFromAction;

import java.net.Socket;

public final class ErrorToResponderMapper implements Function {
    public final P2PServer server;
    public final Socket socket;

    public ErrorToResponderMapper(P2PServer p2PServer, Socket socket) {
        this.server = p2PServer;
        this.socket = socket;
    }

    @Override
    public final Object apply(Object obj) {
        Throwable error = (Throwable) obj;
        ErrorResponder errorResponder = new ErrorResponder(this.server, error, this.socket);
        // CompletableFromAction defers the action to subscribe time, so nothing is written to the
        // socket before subscription.
        return new CompletableFromAction(errorResponder);
    }
}
