/*
 * Holds the state shared with a WeakCompleterFuture: the future, a tag quoted in its messages, a
 * completed flag and completerFuture. When the garbage collector finalizes the holder, a still
 * pending future gets a CompleterGarbageCollectedException, and completerFuture gets m(null)
 * unless completed is true.
 */
package app.future;

public final class CompleterHolder<T> {
    public WeakCompleterFuture<T> future;

    public Object tag;

    public boolean completed;

    public e_2<Void> completerFuture = new e_2<>();

    @Override
    public final void finalize() {
        // Fail a still pending future, since nothing can complete it anymore
        WeakCompleterFuture<T> pending = future;
        if(pending != null && !pending.delegate.isDone()) {
            pending.delegate.n(new CompleterGarbageCollectedException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + tag));
        }

        if(!completed) {
            e_2<Void> completer = completerFuture;
            if(completer != null) {
                completer.m(null);
            }
        }
    }
}
