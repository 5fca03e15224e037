/*
 * Maps a stream error to a Completable that, once subscribed, runs an ErrorResponder to report
 * that error on the socket bound here. Building the Completable sends nothing yet.
 */
package com.eldevex.provider.p2p_v1.data.server;

import io.reactivex.internal.operators.completable.CompletableFromAction;

import java.net.Socket;

public final class ErrorToResponseFunction implements io.reactivex.functions.Function {
    public final P2PServer server;
    public final Socket socket;

    public ErrorToResponseFunction(P2PServer server, Socket socket) {
        this.server = server;
        this.socket = socket;
    }

    @Override
    public final Object apply(Object value) {
        Throwable error = (Throwable) value;
        ErrorResponder errorResponder = new ErrorResponder(server, error, socket);
        return new CompletableFromAction(errorResponder);
    }
}
