/*
 * An interface with no members; DEFAULT is one shared anonymous implementation that overrides
 * nothing.
 */
package http.call;

import kotlin.jvm.JvmField;

public interface CallbackHolder {

    @JvmField
    public static final CallbackHolder DEFAULT = new CallbackHolder() {
    };
}
