/*
 * Eagerly created shared instance, reachable through the static field.
 */
package app.http2;

import kotlin.jvm.JvmField;

public final class SharedInstance {
    @JvmField
    final public static app.http2.SharedInstance instance = new SharedInstance();
}
