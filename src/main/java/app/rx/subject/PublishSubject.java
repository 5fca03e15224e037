/*
 * Multicasts each value to the current subscribers, which are kept in a copy-on-write array inside
 * an AtomicReference and changed only by compare-and-set retry loops. Two distinct zero-length
 * arrays mark the empty and terminated states. A terminal event swaps in the terminated array,
 * after first storing any error, and signals the subscribers it replaced. Anyone subscribing later
 * gets that terminal event at once. Nothing is buffered: a subscriber sees only values sent after
 * it has been added.
 */
package app.rx.subject;

import reactive.Observer;

import plugins.RxPlugins;

import disposables.Disposable;

import androidx.datastore.preferences.protobuf.i0_2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class PublishSubject<T> extends Subject<T> {
    /**
     * Both sentinels have length zero and are told apart only by identity with ==, so a fresh
     * empty array never matches either one.
     */
    public static final PublishSubscriber[] emptySubscribers = new PublishSubscriber[0];
    public static final PublishSubscriber[] terminatedSubscribers = new PublishSubscriber[0];
    /**
     * Set before the swap to the terminated array, so a subscriber that sees terminated also sees
     * it; null then means completion.
     */
    public Throwable terminalError;
    public final AtomicReference<PublishSubscriber<T>[]> subscribers = new AtomicReference<>(emptySubscribers);

    /**
     * The AtomicBoolean value is the disposed flag; compareAndSet makes removal run once however
     * often dispose is called.
     */
    public static final class PublishSubscriber<T> extends AtomicBoolean implements Disposable {
        public final Observer<? super T> downstream;
        public final PublishSubject<T> parent;

        public PublishSubscriber(Observer<? super T> observer, PublishSubject<T> publishSubject) {
            this.downstream = observer;
            this.parent = publishSubject;
        }

        @Override
        public final void dispose() {
            if (compareAndSet(false, true)) {
                this.parent.remove(this);
            }
        }

        @Override
        public final boolean isDisposed() {
            return get();
        }
    }

    /**
     * Returns without change if the subject is terminated or empty, or if the subscriber is
     * absent.
     */
    public final void remove(PublishSubscriber<T> publishSubscriber) {
        while (true) {
            PublishSubscriber[] current = this.subscribers.get();
            if (current == terminatedSubscribers) {
                return;
            }
            PublishSubscriber[] updated = emptySubscribers;
            if (current == updated) {
                return;
            }
            int length = current.length;
            int index = -1;
            int position = 0;
            while (true) {
                if (position >= length) {
                    break;
                } else if (current[position] == publishSubscriber) {
                    index = position;
                    break;
                } else {
                    position++;
                }
            }
            if (index < 0) {
                return;
            }
            // Example: removing index 1 from [a,b,c] copies a, then c into index 1, giving [a,c];
            // a single-element array becomes the shared empty sentinel.
            if (length != 1) {
                updated = new PublishSubscriber[(length - 1)];
                System.arraycopy(current, 0, updated, 0, index);
                System.arraycopy(current, index + 1, updated, index, (length - index) - 1);
            }
            // The inner loop retries while the array is unchanged; if another thread replaced it,
            // the outer loop rereads the array and searches again.
            do {
                if (this.subscribers.compareAndSet(current, updated)) {
                    return;
                }
            } while (this.subscribers.get() == current);
        }
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        PublishSubscriber<T> publishSubscriber = new PublishSubscriber<>(observer, this);
        // onSubscribe runs before the subscriber is added, so the observer may dispose before it
        // is in the array.
        observer.onSubscribe(publishSubscriber);
        while (true) {
            PublishSubscriber[] current = this.subscribers.get();
            // A late subscriber is never added; it receives the stored error, or completion if
            // none was stored.
            if (current == terminatedSubscribers) {
                Throwable th = this.terminalError;
                if (th != null) {
                    observer.onError(th);
                    return;
                } else {
                    observer.onComplete();
                    return;
                }
            } else {
                int length = current.length;
                PublishSubscriber[] updated = new PublishSubscriber[(length + 1)];
                System.arraycopy(current, 0, updated, 0, length);
                updated[length] = publishSubscriber;
                do {
                    if (this.subscribers.compareAndSet(current, updated)) {
                        // A dispose during the add may not have found this subscriber in the
                        // array, so it is removed here instead.
                        if (publishSubscriber.get()) {
                            remove(publishSubscriber);
                            return;
                        }
                        return;
                    }
                } while (this.subscribers.get() == current);
            }
        }
    }

    @Override
    public final void onComplete() {
        AtomicReference<PublishSubscriber<T>[]> atomicReference = this.subscribers;
        PublishSubscriber[] terminated = terminatedSubscribers;
        if (atomicReference.get() != terminated) {
            // getAndSet hands the old array to one caller only; a concurrent second onComplete
            // gets the empty terminated array and signals nothing.
            for (PublishSubscriber publishSubscriber : atomicReference.getAndSet(terminated)) {
                if (!publishSubscriber.get()) {
                    publishSubscriber.downstream.onComplete();
                }
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        i0_2.d(th, "onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        AtomicReference<PublishSubscriber<T>[]> atomicReference = this.subscribers;
        PublishSubscriber[] terminated = terminatedSubscribers;
        // A second error, or one arriving after completion, goes to RxPlugins.onError, not to
        // observers.
        if (atomicReference.get() == terminated) {
            RxPlugins.onError(th);
            return;
        }
        this.terminalError = th;
        for (PublishSubscriber publishSubscriber : atomicReference.getAndSet(terminated)) {
            // A disposed subscriber does not receive the error; it is reported through
            // RxPlugins.onError once for each such subscriber.
            if (publishSubscriber.get()) {
                RxPlugins.onError(th);
            } else {
                publishSubscriber.downstream.onError(th);
            }
        }
    }

    @Override
    public final void onNext(T t) {
        i0_2.d(t, "onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
        // Iterates a snapshot of the array, so subscribers added during delivery miss this value.
        // Disposed ones are skipped by the flag check.
        for (PublishSubscriber publishSubscriber : this.subscribers.get()) {
            if (!publishSubscriber.get()) {
                publishSubscriber.downstream.onNext(t);
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // After termination an upstream disposable is disposed at once; otherwise no reference to
        // it is kept.
        if (this.subscribers.get() == terminatedSubscribers) {
            disposable.dispose();
        }
    }
}
