/*
 * Exposes a single-result source as a Flowables stream. Each subscriber is wrapped in a
 * PublisherSubscriber, which subscribes to the source and passes a success value to
 * ValueSubscription.complete. Errors and empty completion are forwarded to the downstream receiver
 * unchanged. Cancelling from downstream disposes the upstream subscription.
 */
package app.rx;

import reactive.Flowables;
import reactive.ResultObserver;
import reactive.ResultSource;
import reactive.StreamSubscriber;

import streams.StreamReceiver;

import subscriptions.ValueSubscription;

import disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

public final class FlowableFromPublisher<T> extends Flowables<T> {
    public final ResultSource<T> publisher;

    public FlowableFromPublisher(ResultSource<T> publisher) {
        this.publisher = publisher;
    }

    @Override
    public final void subscribeActual(StreamSubscriber subscriber) {
        PublisherSubscriber<T> wrapper = new PublisherSubscriber<>(subscriber);
        publisher.subscribe(wrapper);
    }

    public static final class PublisherSubscriber<T> extends ValueSubscription<T> implements ResultObserver<T> {
        public Disposable subscription;

        public PublisherSubscriber(StreamReceiver downstream) {
            super(downstream);
        }

        @Override
        public void onSubscribe(Disposable s) {
            // validate accepts only the first Disposable, and a repeated call disposes the
            // newcomer. Downstream therefore gets onSubscribe at most once.
            if (DisposableHelper.validate(subscription, s)) {
                subscription = s;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            complete(value);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void cancel() {
            set(4);
            // Dropping the held value lets it be released after cancellation. cancel relies on
            // onSubscribe having already stored the upstream Disposable.
            value = null;
            subscription.dispose();
        }
    }

}
