/*
 * Error handler used inside RetryTransformer's retryWhen: RetryMapper flat-maps each upstream
 * error through apply, which prints the stack trace and returns a one-shot timer on the
 * transformer's scheduler. When that timer emits, FlowableRetryWhen resubscribes to the source, so
 * every error, whatever its type, leads to another attempt five seconds later.
 */
package com.eldevex.provider.p2p_v2.data;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import io.reactivex.internal.operators.flowable.FlowableTimer;

import io.reactivex.internal.functions.ObjectHelper;

import com.eldevex.provider.common.exception.ProviderException;

import java.net.BindException;
import java.util.concurrent.TimeUnit;

public final class ConnectionErrorHandler implements Function {

    public final RetryTransformer transformer;

    public ConnectionErrorHandler(RetryTransformer retryTransformer) {
        this.transformer = retryTransformer;
    }

    // Maps each failure to a five second timer after which the source is retried.
    @Override
    public final Object apply(Object obj) {
        ProviderException providerException;

        Throwable e = (Throwable) obj;

        RetryTransformer retryTransformer = this.transformer;

        e.printStackTrace();
        if (e instanceof BindException) {
            BindException bindException = (BindException) e;
            // A null message, or one that does not mention EADDRINUSE, gets the generic
            // ProviderException wrapper.
            if (bindException.getMessage() == null || !bindException.getMessage().contains("EADDRINUSE")) {
                providerException = new ProviderException(bindException);
            } else {
                providerException = new P2PEaddrInUseException();
            }
        }

        long retryDelaySeconds = 5;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Scheduler scheduler = retryTransformer.schedulers.getScheduler();

        ObjectHelper.requireNonNull(timeUnit, "unit is null");
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // Math.max clamps a negative delay to zero; the timer emits a single value and then
        // completes.
        return new FlowableTimer(Math.max(0L, retryDelaySeconds), timeUnit, scheduler);
    }
}
