/*
 * Job implementation that declines every child failure by always returning false.
 */
package app.coroutine.job;

public final class EmptyHandler extends JobImpl {
    @Override // app.coroutine.job.JobImpl
    public final boolean handleChildFailure(Throwable th) {
        return false;
    }
}
