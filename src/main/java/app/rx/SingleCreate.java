/*
 * Builds a single-value flow from a Producer callback. Each subscription creates an Emitter, hands
 * it to the observer as its Disposable, then runs the producer with it. Delivery is one-shot:
 * success, complete and the error path all use getAndSet to store the DISPOSED marker, and only a
 * caller that saw a different previous value signals the observer. Any Disposable held before the
 * swap is disposed after the signal.
 */
package app.rx;

import errors.FatalErrors;

import plugins.ErrorHooks;

import reactive.Producer;
import reactive.ResultObserver;
import reactive.SingleFlow;

import disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleCreate<T> extends SingleFlow<T> {
    public final Producer<T> source;

    public SingleCreate(Producer<T> source) {
        this.source = source;
    }

    /**
     * An error thrown by the producer reaches the observer once; if the emitter
     * was already disposed, it goes to the global error hook instead.
     */
    @Override
    public final void subscribeActual(ResultObserver<? super T> observer) {
        Emitter<T> parent = new Emitter<>(observer);
        // The observer gets the Emitter before the producer runs, so it can dispose it even during
        // produce.
        observer.onSubscribe(parent);

        try {
            source.produce(parent);
        } catch (Throwable e) {
            // Fatal errors are rethrown here instead of becoming an onError signal.
            FatalErrors.throwIfFatal(e);

            // The plain get is a cheap pre-check, and getAndSet then decides atomically. If
            // success, complete or dispose won in between, the error takes the hook path below
            // instead of producing a second terminal signal.
            if (parent.get() != DisposableHelper.DISPOSED) {
                Disposable toDispose = parent.getAndSet(DisposableHelper.DISPOSED);

                if (toDispose != DisposableHelper.DISPOSED) {
                    try {
                        ((ResultObserver) parent.observer).onError(e);
                    } finally {
                        // Runs in finally, so the previous resource is disposed even if onError
                        // throws.
                        if (toDispose != null) {
                            toDispose.dispose();
                        }
                    }
                    return;
                }
            }
            ErrorHooks.onError(e);
        }
    }

    public static final class Emitter<T> extends AtomicReference<Disposable>
            implements Disposable {
        public final Object observer;

        public Emitter(ResultObserver<? super T> observer) {
            this.observer = observer;
        }

        /**
         * Example: if the producer calls success(a) and then success(b), the first call swaps null
         * for DISPOSED and delivers a. The second call sees DISPOSED and returns without
         * signalling.
         */
        public void success(T value) {
            if (get() != DisposableHelper.DISPOSED) {
                Disposable toDispose = getAndSet(DisposableHelper.DISPOSED);

                if (toDispose != DisposableHelper.DISPOSED) {
                    try {
                        ((ResultObserver<T>)observer).onSuccess(value);
                    } finally {
                        if (toDispose != null) {
                            toDispose.dispose();
                        }
                    }
                }
            }
        }

        /**
         * Uses the same one-shot swap as success, so complete after success, or success after
         * complete, is ignored.
         */
        public void complete() {
            if (get() != DisposableHelper.DISPOSED) {
                Disposable toDispose = getAndSet(DisposableHelper.DISPOSED);

                if (toDispose != DisposableHelper.DISPOSED) {
                    try {
                        ((ResultObserver<T>)observer).onComplete();
                    } finally {
                        if (toDispose != null) {
                            toDispose.dispose();
                        }
                    }
                }
            }
        }

        @Override
        public void dispose() {
            // After dispose the reference holds DISPOSED, which turns any later success or
            // complete into a no-op.
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public String toString() {
            return Emitter.class.getSimpleName() + "{" +
                    super.toString() +
                    "}";
        }
    }

}
