/*
 * Single shared handle that serves as both a disposable handle and a child handle and does
 * nothing. Dispose has no effect, it has no parent, and it always declines a child's cancellation.
 */
package app.coroutine.job;

public final class NonDisposableHandle implements DisposableHandle, ChildHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override // app.coroutine.job.ChildHandle
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    @Override // app.coroutine.job.DisposableHandle
    public final void dispose() {
    }

    @Override // app.coroutine.job.ChildHandle
    public final Job getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
