/*
 * A class with no members whose one shared instance is INSTANCE; it holds no state.
 */
package http.call;

import kotlin.jvm.JvmField;

public final class NoOpCallbacks {

    @JvmField
    public static final NoOpCallbacks INSTANCE = new NoOpCallbacks();
}
