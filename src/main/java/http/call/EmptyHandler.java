/*
 * An abstract class with no members; DEFAULT is one shared anonymous subclass of it.
 */
package http.call;

import kotlin.jvm.JvmField;

public abstract class EmptyHandler {

    @JvmField
    public static final EmptyHandler DEFAULT = new EmptyHandler() {
    };
}
