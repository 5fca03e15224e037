/*
 * A Disposable that runs its Runnable once, on the first dispose; getAndSet(null) lets only one of
 * several racing callers receive the Runnable.
 */
package disposables;

import java.util.concurrent.atomic.AtomicReference;

public final class RunnableDisposable extends AtomicReference<Runnable> implements Disposable {
    @Override
    public void dispose() {
        if (get() != null) {
            Runnable r = getAndSet(null);
            if (r != null) {
                r.run();
            }
        }
    }

    @Override
    public boolean isDisposed() {
        // A null Runnable given to the constructor makes the instance count as disposed from the
        // start.
        return get() == null;
    }

    @Override
    public String toString() {
        return "RunnableDisposable(disposed=" + isDisposed() + ", " + String.valueOf(get()) + ")";
    }

    public RunnableDisposable(Runnable value) {
        super(value);
    }
}
