/*
 * Turns a job state into a Result. A CompletedExceptionally becomes a failure carrying its cause,
 * and anything else becomes a success.
 */
package app.coroutine.job;

import kotlin.Result;
import kotlin.ResultKt;

public final class ResultHelper {
    public static final Object toResult(Object obj) {
        return obj instanceof CompletedExceptionally ? Result.constructor_impl(ResultKt.createFailure(((CompletedExceptionally) obj).cause)) : Result.constructor_impl(obj);
    }
}
