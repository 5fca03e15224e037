package app.disposables;

import disposables.Disposable;

/**
 * The three methods differ in ownership. add takes the item over, delete removes and disposes it,
 * and remove hands it back undisposed to the caller.
 */
public interface DisposableContainer {
    /**
     * Adds a disposable to this container or disposes it if the
     * container has been disposed.
     * @param d the disposable to add
     * @return true if successful, false if this container has been disposed
     */
    boolean add(Disposable d);

    /**
     * Removes and disposes the given disposable if it is part of this
     * container.
     * @param d the disposable to remove and dispose
     * @return true if the operation was successful
     */
    boolean delete(Disposable d);

    /**
     * Removes but does not dispose the given disposable if it is part of this
     * container.
     * @param d the disposable to remove
     * @return true if the operation was successful
     */
    boolean remove(Disposable d);
}
