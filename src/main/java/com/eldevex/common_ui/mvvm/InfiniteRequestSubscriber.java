/*
 * Subscriber for streams that must stay open: it requests Integer.MAX_VALUE items when started,
 * ignores each item, and throws OnErrorNotImplementedException on error or on completion.
 */
package com.eldevex.common_ui.mvvm;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import io.reactivex.subscribers.ResourceSubscriber;

public class InfiniteRequestSubscriber extends ResourceSubscriber {

    @Override
    protected void onStart() {
        request(Integer.MAX_VALUE);
    }

    @Override
    public void onError(Throwable e) {
        throw new OnErrorNotImplementedException("This should never finish with error", e);
    }

    @Override
    public void onComplete() {
        // Completion carries a fresh RuntimeException as the cause.
        throw new OnErrorNotImplementedException("This should never complete", new RuntimeException());
    }

    @Override
    public void onNext(Object initialCart) {

    }
}
