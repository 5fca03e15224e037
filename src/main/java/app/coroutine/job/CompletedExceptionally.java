/*
 * Completion state holding the throwable a job failed with, plus a handled flag. The flag is
 * stored as an int so that the static updater can change it atomically.
 */
package app.coroutine.job;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.JvmField;

public class CompletedExceptionally {
    // Looks the field up by name, so "_handled$volatile" must keep its name.
    public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally.class, "_handled$volatile");

    @JvmField
    public final Throwable cause;
    private volatile int _handled$volatile;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        // Handled is stored as 1 for true and 0 for false.
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }
}
