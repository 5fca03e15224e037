/*
 * Passes a completed task on to a waiting continuation. a checks the task and either calls n on
 * the continuation, resumes it with the task's result, or resumes it with a failure wrapping the
 * task's exception.
 */
package app.task.continuation;

import a1.d_2;
import a1.h_2;

import app.coroutine.job.i_2;

import kotlin.Result;
import kotlin.ResultKt;

public final class TaskContinuationListener implements d_2, s2.b_2 {

    public final Object continuation;

    public TaskContinuationListener(Object continuation) {
        this.continuation = continuation;
    }

    /**
     * Throws NullPointerException for null, a check the public constructor does not make.
     */
    public static TaskContinuationListener of(Object continuation) {
        if (continuation == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new TaskContinuationListener(continuation);
    }

    @Override
    public void a(h_2 task) {
        i_2 cont = (i_2) this.continuation;
        // The exception is checked first, so a task with an exception always resumes with failure,
        // even if i would return true.
        Exception exception = task.g();

        if (exception == null) {
            if (task.i()) {
                cont.n(null);
                return;
            }

            Result.Companion companion = Result.Companion;
            Object result = task.h();
            cont.resumeWith(Result.constructor_impl(result));
        } else {
            Result.Companion companion = Result.Companion;
            Object failure = ResultKt.createFailure(exception);
            cont.resumeWith(Result.constructor_impl(failure));
        }
    }

    @Override
    public Object get() {
        return continuation;
    }
}
