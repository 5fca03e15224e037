/*
 * A class with no members that exposes one shared instance, INSTANCE, and holds no state.
 */
package http.call;

import kotlin.jvm.JvmField;

public final class NoOpLogger {

    @JvmField
    public static final NoOpLogger INSTANCE = new NoOpLogger();
}
