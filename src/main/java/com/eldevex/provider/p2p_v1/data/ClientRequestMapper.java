package com.eldevex.provider.p2p_v1.data;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import app.gallatia.P2PRetryHandler;

public final class ClientRequestMapper implements Function {
    public final LiftOperator liftOperator;

    public ClientRequestMapper(LiftOperator liftOperator) {
        this.liftOperator = liftOperator;
    }

    @Override
    public final Object apply(Object flow) {

        // Throws ClassCastException if the input is not a Flowable.
        Flowable p2pFlow = (Flowable) flow;

        P2PRetryHandler retryFunction = new P2PRetryHandler(liftOperator);
        int res = Flowable.bufferSize();

        // Each item goes through a new P2PRetryHandler built from the operator. Both size
        // arguments use Flowable.bufferSize().
        return p2pFlow.flatMap(retryFunction, false, res, res);
    }
}
