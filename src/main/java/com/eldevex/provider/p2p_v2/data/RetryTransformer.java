package com.eldevex.provider.p2p_v2.data;

import H5.f;
import H5.j_2;

import P5.w_2;

import app.auth3.DataSource;
import app.scheduling.ExecutorScheduler;

/**
 * ConnectionErrorHandler reads this reporter and scheduler through the RetryMapper created here.
 */
public final class RetryTransformer<T> implements j_2<T, T> {

    public final DataSource reporter;
    public final ExecutorScheduler schedulers;

    public RetryTransformer(DataSource reporter, ExecutorScheduler executorScheduler) {
        this.reporter = reporter;
        this.schedulers = executorScheduler;
    }

    @Override
    public final Q6.a_2<T> a(f<T> flowable) {
        return new w_2<>(flowable, new RetryMapper(this));
    }
}
