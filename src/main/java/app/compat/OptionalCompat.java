/*
 * Returns the value held by the Optional, or null when it is empty.
 */
package app.compat;

import java.util.Optional;

public final class OptionalCompat {
    public static Object orNull(Optional optional) {
        return optional.orElse(null);
    }
}
