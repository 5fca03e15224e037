/*
 * FlowableTransformer meant for compose: it wraps the stream in FlowableRetryWhen driven by
 * RetryMapper, so each error resubscribes to the source after a five second timer.
 */
package com.eldevex.provider.p2p_v2.data;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;

import io.reactivex.internal.operators.flowable.FlowableRetryWhen;

import org.reactivestreams.Publisher;

import app.auth3.DataSource;
import app.scheduling.ExecutorScheduler;

public final class RetryTransformer<T> implements FlowableTransformer<T, T> {

    public final DataSource reporter;
    /**
     * Supplies the scheduler that runs each retry timer.
     */
    public final ExecutorScheduler schedulers;

    public RetryTransformer(DataSource reporter, ExecutorScheduler executorScheduler) {
        this.reporter = reporter;
        this.schedulers = executorScheduler;
    }

    @Override
    public final Publisher<T> apply(Flowable<T> flowable) {
        return new FlowableRetryWhen<>(flowable, new RetryMapper(this));
    }
}
