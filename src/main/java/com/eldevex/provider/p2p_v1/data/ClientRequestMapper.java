package com.eldevex.provider.p2p_v1.data;

import functions.ResultFunction;
import reactive.Flowables;
import app.gallatia.P2PRetryHandler;

public final class ClientRequestMapper implements ResultFunction {
    public final LiftOperator liftOperator;

    public ClientRequestMapper(LiftOperator liftOperator) {
        this.liftOperator = liftOperator;
    }

    @Override
    public final Object apply(Object flow) {

        // Throws ClassCastException if the input is not a Flowables.
        Flowables p2pFlow = (Flowables) flow;

        P2PRetryHandler retryFunction = new P2PRetryHandler(liftOperator);
        int res = Flowables.defaultBufferSize;

        // Each item goes through a new P2PRetryHandler built from the operator. Both size
        // arguments use Flowables.defaultBufferSize.
        return p2pFlow.flatMap(retryFunction, res, res);
    }
}
