package com.eldevex.provider.p2p_v2.data;

import H5.f;

/**
 * Gives each incoming flowable a ConnectionErrorHandler that shares this mapper's transformer.
 */
public final class RetryMapper implements K5.d_2 {

    public final RetryTransformer transformer;

    public RetryMapper(RetryTransformer retryTransformer) {
        this.transformer = retryTransformer;
    }

    @Override
    public final Object apply(Object obj) {
        f flowable = (f) obj;
        ConnectionErrorHandler connectionErrorHandler = new ConnectionErrorHandler(transformer);
        int i = f.c;
        return flowable.e(connectionErrorHandler, i, i);
    }
}
