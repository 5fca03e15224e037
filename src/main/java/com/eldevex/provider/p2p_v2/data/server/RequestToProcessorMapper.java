/*
 * Maps each decoded P2PRequest to a Completable that, when subscribed, runs RequestProcessor
 * against the socket captured at construction.
 */
package com.eldevex.provider.p2p_v2.data.server;

import com.eldevex.provider.p2p_v1.data.server.ErrorPrinter;
import com.eldevex.provider.p2p_v2.data.basic.P2PRequest;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableFromAction;

import java.net.Socket;

public final class RequestToProcessorMapper implements Function {
    public final P2PServer server;
    public final Socket socket;

    public RequestToProcessorMapper(P2PServer p2PServer, Socket socket) {
        this.server = p2PServer;
        this.socket = socket;
    }

    @Override
    public final Object apply(Object obj) {
        P2PRequest p2PRequest = (P2PRequest) obj;
        RequestProcessor requestProcessor = new RequestProcessor(this.server, p2PRequest, this.socket);
        // doOnError lets ErrorPrinter see exceptions escaping RequestProcessor.run, such as a
        // missing terminal uid, while the error still passes downstream.
        return new CompletableFromAction(requestProcessor).doOnError(new ErrorPrinter());
    }
}
