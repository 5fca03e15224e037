/*
 * Exposes a future whose result lives in an anonymous a_2 delegate. Waiting, isDone, listener
 * registration and toString forward to that delegate. The CompleterHolder is reached only through
 * a weak reference, so it can be collected once nothing else holds it. Its finalize then fails the
 * delegate if it is still pending.
 */
package app.future;

import com.google.android.gms.measurement.internal.g2_2;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Future whose result is supplied through a weakly referenced {@link CompleterHolder}.
 */
public final class WeakCompleterFuture<T> implements com.google.common.util.concurrent.c_2<T> {
    /**
     * Weak so that this future alone never keeps the holder alive.
     */
    private final WeakReference<CompleterHolder<T>> completerRef;
    public final a_2<T> delegate = new a_2<T>() {
        @Override
        public final String k() {
            // A null referent means the holder was already collected.
            CompleterHolder<T> holder = completerRef.get();
            if(holder == null) {
                return "Completer object has been garbage collected, future will fail soon";
            }
            else {
                return "tag=[" + holder.tag + "]";
            }
        }
    };

    public WeakCompleterFuture(CompleterHolder<T> completer) {
        completerRef = new WeakReference<>(completer);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Read once before cancelling, so the holder stays strongly reachable through the cleanup
        // below.
        CompleterHolder<T> completer = completerRef.get();
        boolean cancel = delegate.cancel(mayInterruptIfRunning);

        // Cleanup runs only when the delegate accepted the cancellation and the holder still
        // exists.
        if(cancel && completer != null) {
            // Release the holder's references and settle its completer future
            completer.tag = null;
            completer.future = null;
            completer.completerFuture.m(null);
        }

        return cancel;
    }

    @Override
    public final void d(com.google.common.util.concurrent.a_2.a_3 listener, g2_2 executor) {
        delegate.d(listener, executor);
    }

    @Override
    public final T get() throws InterruptedException {
        return delegate.get();
    }

    @Override
    public final T get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        return delegate.c instanceof a_2.b_2;
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }
}
