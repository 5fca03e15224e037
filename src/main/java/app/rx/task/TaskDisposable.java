/*
 * Tracks a task's Future in an atomic reference whose value goes from null to a real Future and
 * ends at one of two sentinels, FINISHED or DISPOSED, compared by identity. setFuture and dispose
 * both change it through compareAndSet. A future arriving after disposal is cancelled straight
 * away, and one arriving after completion is ignored.
 */
package app.rx.task;

import disposables.Disposable;

import io.reactivex.internal.functions.Functions;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public abstract class TaskDisposable extends AtomicReference<Future<?>> implements Disposable {
    public static final FutureTask<Void> FINISHED;
    public static final FutureTask<Void> DISPOSED;
    public Thread runner;
    public final Runnable task;

    static {
        // The sentinels wrap an empty runnable and are never run; only their identity matters.
        Runnable FUNCTION = Functions.EMPTY_RUNNABLE;
        FINISHED = new FutureTask<>(FUNCTION, null);
        DISPOSED = new FutureTask<>(FUNCTION, null);
    }

    public TaskDisposable(Runnable runnable) {
        this.task = runnable;
    }

    public final void setFuture(Future<?> future) {
        Future<?> current;
        do {
            current = get();
            if (current == FINISHED) {
                return;
            }
            if (current == DISPOSED) {
                // Interruption is requested only when the caller is not the runner thread, so a
                // task disposing itself does not interrupt its own thread. A null runner allows
                // interruption.
                future.cancel(this.runner != Thread.currentThread());
                return;
            }
        } while (!compareAndSet(current, future));
    }

    @Override // disposables.Disposable
    public final void dispose() {
        Future<?> future = get();
        if (future != FINISHED) {
            // Disposing before any future is set still moves the state to DISPOSED (the null check
            // skips the cancel), so a later setFuture cancels its future.
            if (future != DISPOSED && compareAndSet(future, DISPOSED) && future != null) {
                future.cancel(this.runner != Thread.currentThread());
            }
        }
    }

    @Override // disposables.Disposable
    public final boolean isDisposed() {
        Future<?> future = get();
        // Completion also counts as disposed.
        return future == FINISHED || future == DISPOSED;
    }
}
