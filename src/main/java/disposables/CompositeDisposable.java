/*
 * Keeps disposables in a SyncProvider open-addressing table guarded by the object lock and
 * disposes them in bulk. add, remove and delete work on that table, while clear and dispose detach
 * the whole table under the lock and pass it to disposeAll, which disposes outside the lock. Once
 * dispose has run, the flag stays true, so later adds dispose their argument and removes return
 * false.
 */
package disposables;

import app.disposables.DisposableContainer;
import helpers.SyncProvider;
import helpers.WriteAction;
import util.Errors;

import androidx.datastore.preferences.protobuf.i0_2;

import io.reactivex.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.List;

/**
 * A disposable container that can hold onto multiple other disposables.
 * <p>
 * Add() returning true indicates that the Disposable intake will happen
 * which may get disposed at any time.
 * <p>Thread-safe.
 */
public final class CompositeDisposable implements Disposable, DisposableContainer {

    /**
     * The set of currently held Disposables.
     */
    public SyncProvider<Disposable> disposables;

    /**
     * Indicates this Disposable is disposed; volatile by intention.
     */
    public volatile boolean disposed;

    /**
     * A null set means nothing was ever added or it was already detached, so there is nothing to
     * dispose.
     */
    public static void disposeAll(SyncProvider<Disposable> set) {
        if (set == null) {
            return;
        }

        List<Throwable> errors = null;

        // Empty slots hold null and fail the instanceof test, so only stored disposables are
        // touched.
        for (Object o : (Object[]) set.entries) {
            if (o instanceof Disposable) {
                try {
                    ((Disposable) o).dispose();
                } catch (Throwable ex) {
                    Errors.throwIfFatal(ex);
                    // Failures are collected rather than stopping the loop, so later entries are
                    // still disposed.
                    if (errors == null) {
                        errors = new ArrayList<Throwable>();
                    }
                    errors.add(ex);
                }
            }
        }

        // A single failure is rethrown through WriteAction.wrap; two or more are bundled into a
        // CompositeException.
        if (errors != null) {
            if (errors.size() == 1) {
                throw WriteAction.wrap(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

    @Override
    public boolean delete(Disposable d) {
        // The disposable is disposed only when it was actually held; otherwise it is left
        // untouched.
        if (remove(d)) {
            d.dispose();
            return true;
        }
        return false;
    }

    @Override
    public boolean add(Disposable d) {
        if (!disposed) {
            synchronized (this) {
                // Rechecked under the lock because dispose may have run between the first check
                // and taking the lock; the table is created lazily on the first add.
                if (!disposed) {
                    SyncProvider<Disposable> set = disposables;
                    if (set == null) {
                        set = new SyncProvider<Disposable>(16);
                        disposables = set;
                    }
                    set.add(d);
                    return true;
                }
            }
        }
        // Reaching here means the container is disposed, so the incoming disposable is disposed at
        // once and false tells the caller it was not kept.
        d.dispose();
        return false;
    }

    @Override
    public boolean remove(Disposable d) {
        i0_2.d(d, "disposables is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            SyncProvider<Disposable> set = disposables;
            if (set == null) {
                return false;
            }
            Object[] entries = set.entries;
            int mask = set.mask;
            // Spread the hash, then probe linearly until the entry or an empty slot is found
            int hash = d.hashCode() * -1640531527;
            // Masking keeps the slot inside the table; for example, with mask 15 a spread hash of
            // 42 lands in slot 42 & 15 = 10.
            int pos = (hash ^ hash >>> 16) & mask;
            Object current = entries[pos];
            if (current == null) {
                return false;
            }
            // A miss probes the next slot, wrapping through the mask, and an empty slot ends the
            // search as absent.
            if (!current.equals(d)) {
                do {
                    pos = pos + 1 & mask;
                    current = entries[pos];
                    if (current == null) {
                        return false;
                    }
                } while (!current.equals(d));
            }
            set.removeAt(entries, pos, mask);
            return true;
        }
    }

    /**
     * Removes and disposes all held Disposables.
     */
    public void clear() {
        if (disposed) {
            return;
        }

        SyncProvider<Disposable> set;
        synchronized (this) {
            if (disposed) {
                return;
            }

            // The table is swapped out under the lock and disposed after it is released; unlike
            // dispose, disposed stays false, so the container keeps accepting adds.
            set = disposables;
            disposables = null;
        }

        disposeAll(set);
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }

        SyncProvider<Disposable> set;
        synchronized (this) {
            if (disposed) {
                return;
            }

            // Set inside the lock so that no add can slip into the table after it has been
            // detached.
            disposed = true;
            set = disposables;
            disposables = null;
        }

        disposeAll(set);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
