/*
 * Holds a group of disposables that can be added and removed until the group itself is disposed;
 * after that, each new addition is disposed at once. add and remove check the volatile disposed
 * flag both before and inside synchronized(this), so the list is only changed under the lock.
 * dispose sets the flag and detaches the list under the lock, then disposes each member outside it
 * and collects any failures.
 */
package app.disposables;

import app.rx.task.Task;

import helpers.ExceptionUtils;

import errors.ErrorHandler;

import disposables.Disposable;

import io.reactivex.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class CompositeDisposable implements Disposable, DisposableContainer {

    /** The collection of disposables. */
    public LinkedList disposables;

    /** Flag indicating this parent has been disposed. */
    public volatile boolean disposed;

    @Override
    public final boolean delete(Disposable disposable) {
        // Disposes the element only when remove actually took it out; an element not held here, or
        // anything after disposal, is left untouched and false is returned.
        if (remove(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    @Override
    public final boolean add(Disposable disposable) {
        // The first check avoids locking once disposed; the second, inside the lock, catches a
        // dispose that ran in between.
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    LinkedList ds = disposables;
                    // The list is created on the first add, so a container that has never held
                    // anything keeps null.
                    if (ds == null) {
                        ds = new LinkedList();
                        disposables = ds;
                    }

                    ds.add(disposable);

                    return true;
                }
            }
        }
        // Reached only after disposal: the argument is disposed immediately rather than left live.
        disposable.dispose();
        return false;
    }

    @Override
    public final boolean remove(Disposable disposable) {
        if (disposed) {
            return false;
        }

        synchronized (this) {
            if (disposed) {
                return false;
            }

            LinkedList list = disposables;
            if (list == null || !list.remove(disposable)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void dispose() {
        if (disposed) {
            return;
        }

        List list;

        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            list = disposables;
            // Detaching the list under the lock means a second dispose call returns early and
            // never disposes a member twice.
            disposables = null;
        }

        if (list == null) {
            return;
        }
        List<Throwable> errors = null;

        Iterator it = list.iterator();
        // Every member is disposed even if earlier ones throw; each failure goes to
        // ErrorHandler.handle and is kept.
        while (it.hasNext()) {
            Disposable d = (Disposable) it.next();
            try {
                d.dispose();
            } catch (Throwable e) {
                ErrorHandler.handle(e);
                if (errors == null) {
                    errors = new ArrayList<>();
                }
                errors.add(e);
            }
        }
        if (errors != null) {
            // A single failure is rethrown through ExceptionUtils.wrap; two or more are thrown
            // together as one CompositeException.
            if (errors.size() == 1) {
                throw ExceptionUtils.wrap((Throwable) errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }
}
