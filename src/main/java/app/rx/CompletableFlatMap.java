/*
 * Turns a single-value source into a completion-only flow. When upstream delivers its value, the
 * mapper turns it into a CompletionSource, and that source's completion or error becomes this
 * flow's result. subscribeActual builds one FlatMapObserver that observes both upstream and the
 * inner source, and hands it to downstream as its Disposable. As an AtomicReference, the observer
 * holds whichever stage's Disposable is current, so dispose cancels whichever stage is running.
 */
package app.rx;

import reactive.CompletionFlow;
import reactive.CompletionObserver;
import reactive.CompletionSource;
import reactive.ResultObserver;
import reactive.SingleFlow;

import functions.ResultFunction;

import errors.FatalErrors;

import androidx.datastore.preferences.protobuf.i0_2;

import disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class CompletableFlatMap<T> extends CompletionFlow {
    public final ResultFunction<? super T, ? extends CompletionSource> mapper;
    public final SingleFlow upstream;

    public CompletableFlatMap(SingleFlow upstream,
                              ResultFunction mapper) {
        this.upstream = upstream;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(CompletionObserver downstream) {
        FlatMapObserver<T> parent = new FlatMapObserver<>(downstream, mapper);
        // Downstream receives the Disposable before upstream starts, so it can cancel even if
        // upstream signals during subscribe.
        downstream.onSubscribe(parent);
        upstream.subscribe(parent);
    }

    public static final class FlatMapObserver<T> extends AtomicReference<Disposable> implements
            ResultObserver<T>, CompletionObserver, Disposable {
        public final CompletionObserver downstream;
        public final ResultFunction<? super T, ? extends CompletionSource> mapper;

        public FlatMapObserver(CompletionObserver downstream,
                               ResultFunction<? super T, ? extends CompletionSource> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public final void onComplete() {
            // Both terminal events, whether an upstream error or the inner source's outcome, go
            // straight to downstream.
            downstream.onComplete();
        }

        @Override
        public final void onError(Throwable throwable) {
            downstream.onError(throwable);
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // replace swaps in the new stage's Disposable without disposing the old one. If this
            // observer has already been disposed, the incoming Disposable is disposed instead.
            DisposableHelper.replace(this, d);
        }

        @Override
        public final void onSuccess(T value) {
            CompletionSource cs;
            // Any Throwable from the mapper or from the check after it is routed to onError;
            // throwIfFatal first lets fatal errors escape instead.
            try {
                Object object = mapper.apply(value);
                i0_2.d(object, "The mapper returned a null CompletableSource");
                cs = (CompletionSource) object;
            } catch (Throwable ex) {
                FatalErrors.throwIfFatal(ex);
                onError(ex);
                return;
            }

            // Skips subscribing to the inner source if downstream disposed while the mapper ran,
            // so no work starts for a cancelled flow.
            if (!isDisposed()) {
                cs.subscribe(this);
            }
        }
    }
}
