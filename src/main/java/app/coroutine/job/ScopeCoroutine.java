/*
 * Unit-valued coroutine that passes job exceptions, together with its own context, to
 * ExceptionHandling and reports them as handled by returning true.
 */
package app.coroutine.job;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public class ScopeCoroutine extends AbstractCoroutine<Unit> {
    @Override
    public final boolean handleJobException(Throwable th) {
        ExceptionHandling.handleException(th, this.context);
        return true;
    }

    public ScopeCoroutine(CoroutineContext coroutineContext, boolean active) {
        super(coroutineContext, active);
    }
}
