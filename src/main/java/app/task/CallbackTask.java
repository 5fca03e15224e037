/*
 * TimedTask that runs a Kotlin no-argument callback under a display name.
 */
package app.task;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackTask extends TimedTask {
    public final Function0<Unit> callback;

    public CallbackTask(String displayName, Function0<Unit> callback) {
        super(displayName);
        this.callback = callback;
    }

    /**
     * Invokes the callback once per call, then always returns -1; exceptions thrown by the
     * callback propagate.
     */
    @Override
    public final long runCallback() {
        this.callback.invoke();
        return -1L;
    }
}
