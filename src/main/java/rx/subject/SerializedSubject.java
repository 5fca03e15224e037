/*
 * Serializes signals from concurrent callers into one downstream. A caller that finds no one
 * emitting sets emitting and delivers directly; a caller arriving meanwhile appends its signal to
 * queue as a NotificationLite value and returns. The emitting thread then runs drainQueue to
 * replay what was queued. done, set once by onComplete or onError, turns later signals away.
 */
package rx.subject;

import flow.BufferOverflowCollector;
import plugins.Plugins;
import util.AppendOnlyList;

import io.reactivex.internal.util.NotificationLite;

public final class SerializedSubject<T> extends SubjectBase<T> {
    
    public final BaseSynchronizer downstream;

    public SerializedSubject(BaseSynchronizer downstream) {
        super();
        this.downstream = downstream;
    }

    @Override
    public void subscribeActual(BufferOverflowCollector observer) {
        downstream.subscribe(observer);
    }

    /**
     * Guarded by this object's monitor; true while one thread owns delivery to downstream.
     */
    public boolean emitting;
    /**
     * Volatile so the unlocked early checks see termination; each check is repeated under the
     * lock.
     */
    public volatile boolean done;
    /**
     * Null when nothing is pending; created on demand by the first signal that arrives while
     * another thread emits.
     */
    public AppendOnlyList<Object> queue;

    /**
     * Clearing emitting happens under the same lock that saw queue null, so no producer can queue
     * a signal after the final check with nobody left to drain it. Example: A delivers onNext(1)
     * while B's onNext(2) is queued; A drains, delivers 2, finds null, clears emitting.
     */
    public void drainQueue() {
        for (;;) {
            AppendOnlyList<Object> list;
            synchronized (this) {
                list = queue;
                if (list == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }
            // Replayed outside the lock, so producers can start a fresh list in the meantime.
            list.accept(downstream);
        }
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            if (emitting) {
                AppendOnlyList<Object> list = queue;
                if (list == null) {
                    list = new AppendOnlyList<Object>();
                    queue = list;
                }
                list.add(NotificationLite.complete());
                return;
            }
            emitting = true;
        }

        // No drain follows and emitting stays true; done already turns later signals away.
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            Plugins.onError(t);
            return;
        }
        boolean reportError = false;
        synchronized (this) {
            if (done) {
                reportError = true;
            } else {
                done = true;
                if (emitting) {
                    AppendOnlyList<Object> list = queue;
                    if (list == null) {
                        list = new AppendOnlyList<Object>();
                        queue = list;
                    }
                    // The error takes the first queue slot, so the drain delivers it before anything else queued.
                    list.head[0] = NotificationLite.error(t);
                    return;
                }
                emitting = true;
            }
        }
        // A repeat error goes to Plugins.onError outside the lock instead of to downstream.
        if (reportError) {
            Plugins.onError(t);
            return;
        }
        downstream.onError(t);
    }

    @Override
    public void onNext(T t) {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                AppendOnlyList<Object> list = queue;
                if (list == null) {
                    list = new AppendOnlyList<Object>();
                    queue = list;
                }
                list.add(NotificationLite.next(t));
                return;
            }
            emitting = true;
        }

        downstream.onNext(t);

        drainQueue();
    }

    @Override
    public void onSubscribe(streams.Subscription s) {
        boolean cancel = done;
        if (!cancel) {
            synchronized (this) {
                if (!done) {
                    if (emitting) {
                        AppendOnlyList<Object> list = queue;
                        if (list == null) {
                            list = new AppendOnlyList<Object>();
                            queue = list;
                        }
                        list.add(NotificationLite.subscription(s));
                        return;
                    }
                    emitting = true;
                } else {
                    cancel = true;
                }
            }
        }
        // A subscription arriving after termination is cancelled instead of forwarded.
        if (cancel) {
            s.cancel();
        } else {
            downstream.onSubscribe(s);

            drainQueue();
        }
    }

}
