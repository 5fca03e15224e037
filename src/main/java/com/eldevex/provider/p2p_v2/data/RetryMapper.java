/*
 * Retry-when handler: it receives the Flowable of upstream errors and flat-maps each one through a
 * ConnectionErrorHandler that shares this RetryMapper's transformer.
 */
package com.eldevex.provider.p2p_v2.data;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

public final class RetryMapper implements Function {

    public final RetryTransformer transformer;

    public RetryMapper(RetryTransformer retryTransformer) {
        this.transformer = retryTransformer;
    }

    @Override
    public final Object apply(Object obj) {
        Flowable flowable = (Flowable) obj;
        ConnectionErrorHandler connectionErrorHandler = new ConnectionErrorHandler(transformer);
        int i = Flowable.bufferSize();
        // delayErrors is false; concurrency and prefetch are both Flowable.bufferSize().
        return flowable.flatMap(connectionErrorHandler, false, i, i);
    }
}
