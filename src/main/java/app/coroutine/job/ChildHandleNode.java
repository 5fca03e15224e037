/*
 * Completion node that links a parent job to a child job, in both directions.
 */
package app.coroutine.job;

import kotlin.jvm.JvmField;

public final class ChildHandleNode extends JobNode implements ChildHandle {

    @JvmField
    public final JobSupport child;

    public ChildHandleNode(JobSupport child) {
        this.child = child;
    }

    @Override // app.coroutine.job.ChildHandle
    public final boolean childCancelled(Throwable th) {
        // Delegates to the job holding this node, and returns that job's answer to the child.
        return getJob().handleChildFailure(th);
    }

    @Override // app.coroutine.job.JobNode
    public final boolean isOnCancelling() {
        return true;
    }

    @Override // app.coroutine.job.JobNode
    public final void onCompletion(Throwable th) {
        // On completion, tells the child that the job holding this node was cancelled.
        this.child.parentCancelled(getJob());
    }
}
