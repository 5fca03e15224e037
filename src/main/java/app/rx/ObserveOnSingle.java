/*
 * Subscribes to the upstream single on the given Scheduler. subscribeActual gives downstream the
 * parent observer at once, then schedules a SubscribeTask that subscribes the parent when the
 * scheduler runs it. Upstream signals go straight to downstream on whatever thread upstream uses.
 * The parent tracks two disposables, its own reference for upstream and the task slot for the
 * scheduled work, and dispose clears both.
 */
package app.rx;

import reactive.ResultObserver;
import reactive.ResultSource;
import reactive.Scheduler;
import reactive.SingleFlow;

import app.disposables.DisposableSlot;

import disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserveOnSingle<T> extends UpstreamOperator<T, T> {
    public final Scheduler scheduler;

    public ObserveOnSingle(SingleFlow source, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(ResultObserver<? super T> observer) {
        ObserveOnSingleObserver<T> parent = new ObserveOnSingleObserver<>(observer);
        observer.onSubscribe(parent);

        Disposable disposable = scheduler.schedule(new SubscribeTask<>(parent, upstream));
        // Keeps the scheduled work's Disposable in the task slot, so disposing the parent can
        // cancel a subscription that has not yet started.
        DisposableHelper.replace(parent.task, disposable);
    }

    public static final class ObserveOnSingleObserver<T> extends AtomicReference<Disposable>
            implements ResultObserver<T>, Disposable {
        /**
         * Typed as Object, so each signal method casts it back to ResultObserver.
         */
        public final Object downstream;
        public final DisposableSlot task;

        public ObserveOnSingleObserver(ResultObserver<? super T> downstream) {
            this.downstream = downstream;
            this.task = new DisposableSlot();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce accepts a single upstream Disposable; if one is already set or the parent is
            // disposed, the incoming one is disposed.
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void onSuccess(T t) {
            ((ResultObserver<T>)downstream).onSuccess(t);
        }

        @Override
        public void onError(Throwable e) {
            ((ResultObserver<T>)downstream).onError(e);
        }

        @Override
        public void onComplete() {
            ((ResultObserver<T>)downstream).onComplete();
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
            DisposableHelper.dispose(task);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }

    public static final class SubscribeTask<T> implements Runnable {
        public final ObserveOnSingleObserver parent;
        public final ResultSource<T> source;

        public SubscribeTask(ObserveOnSingleObserver parent, SingleFlow source) {
            this.parent = parent;
            this.source = source;
        }

        @Override
        public void run() {
            // Runs on the scheduler's thread, so subscription side effects in the upstream happen
            // there.
            source.subscribe(parent);
        }
    }
}
