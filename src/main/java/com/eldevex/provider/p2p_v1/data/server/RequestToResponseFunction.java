/*
 * Maps each decoded Request to a Completable that, when subscribed, runs a RequestProcessor
 * against the socket bound here. Errors thrown by the processor are printed by ErrorPrinter and
 * still passed downstream, since doOnError only observes them.
 */
package com.eldevex.provider.p2p_v1.data.server;

import io.reactivex.internal.operators.completable.CompletableFromAction;

import com.eldevex.provider.p2p_v1.data.basic.Request;

import java.net.Socket;

public final class RequestToResponseFunction implements io.reactivex.functions.Function {
    public final P2PServer server;
    public final Socket socket;

    public RequestToResponseFunction(P2PServer server, Socket socket) {
        this.server = server;
        this.socket = socket;
    }

    @Override
    public final Object apply(Object value) {
        Request request = (Request) value;
        RequestProcessor requestProcessor = new RequestProcessor(server, request, socket);
        return new CompletableFromAction(requestProcessor).doOnError(new ErrorPrinter());
    }
}
