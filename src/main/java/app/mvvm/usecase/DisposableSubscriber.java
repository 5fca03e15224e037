/*
 * Keeps an upstream Flowable subscribed: it requests Integer.MAX_VALUE items, ignores every item,
 * and turns completion or an error into a thrown OnErrorNotImplementedException. The subscription
 * reference is the shared state: onSubscribe installs it once, dispose swaps in the cancelled
 * marker and then disposes the composite, and isDisposed tests for that marker.
 */
package app.mvvm.usecase;

import io.reactivex.FlowableSubscriber;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.ProtocolViolationException;
import io.reactivex.internal.disposables.ListCompositeDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.plugins.RxJavaPlugins;

import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class DisposableSubscriber implements FlowableSubscriber, Disposable {
    /**
     * Null before onSubscribe, the upstream Subscription after it, and
     * SubscriptionHelper.CANCELLED after dispose.
     */
    public final AtomicReference subscription = new AtomicReference();
    public final ListCompositeDisposable disposables = new ListCompositeDisposable();
    /**
     * Demand held while no subscription exists. onSubscribe drains it with getAndSet(0) before
     * making the large request.
     */
    public final AtomicLong requested = new AtomicLong();

    @Override
    public final void dispose() {
        // cancel returns true only for the call that swaps in CANCELLED, so the composite is
        // disposed once even if dispose runs several times.
        if (SubscriptionHelper.cancel(this.subscription)) {
            this.disposables.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.subscription.get() == SubscriptionHelper.CANCELLED;
    }

    @Override
    public final void onComplete() {
        throw new OnErrorNotImplementedException("This should never complete", new RuntimeException());
    }

    @Override
    public final void onError(Throwable th) {
        throw new OnErrorNotImplementedException("This should never finish with error", th);
    }

    @Override
    public final void onNext(Object obj) {
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        ObjectHelper.requireNonNull(subscription, "next is null");
        AtomicReference atomicReference;
        // Retries only while the slot is still null. It stops on success, or once another
        // subscription or CANCELLED is found.
        do {
            atomicReference = this.subscription;
            if (atomicReference.compareAndSet(null, subscription)) {
                AtomicLong atomicLong = this.requested;
                long andSet = atomicLong.getAndSet(0L);
                if (andSet != 0) {
                    subscription.request(andSet);
                }
                SubscriptionHelper.deferredRequest(atomicReference, atomicLong, 2147483647L);
                return;
            }
        } while (atomicReference.get() == null);
        // A second subscription is cancelled at once. The protocol error goes to RxJavaPlugins
        // only when the slot is not CANCELLED, so subscribing after dispose raises no error.
        subscription.cancel();
        if (atomicReference.get() != SubscriptionHelper.CANCELLED) {
            RxJavaPlugins.onError(new ProtocolViolationException("It is not allowed to subscribe with a(n) " + getClass().getName() + " multiple times. Please create a fresh instance of " + getClass().getName() + " and subscribe that to the target source instead."));
        }
    }
}
