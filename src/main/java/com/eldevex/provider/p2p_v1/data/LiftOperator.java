/*
 * Adds retry-on-error to a Flowable. apply wraps the source in RxJava's FlowableRetryWhen and
 * gives it a ClientRequestMapper as the handler. That mapper sends each error through a
 * P2PRetryHandler built from this operator. When the handler emits, the source is resubscribed;
 * when it terminates, the flow ends.
 */
package com.eldevex.provider.p2p_v1.data;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;

import io.reactivex.internal.operators.flowable.FlowableRetryWhen;

import app.auth3.DataSource;
import app.scheduling.ExecutorScheduler;
import org.reactivestreams.Publisher;

public final class LiftOperator<T> implements FlowableTransformer<T, T> {
    public final DataSource gateway;
    public final ExecutorScheduler scheduler;

    public LiftOperator(DataSource gateway, ExecutorScheduler scheduler) {
        this.gateway = gateway;
        this.scheduler = scheduler;
    }

    @Override
    public final Publisher<T> apply(Flowable<T> p2pFlow) {

        ClientRequestMapper mapper = new ClientRequestMapper(this);
        return new FlowableRetryWhen<>(p2pFlow, mapper);
    }
}
