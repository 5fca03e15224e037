/*
 * Wraps an iterator as an unknown-size spliterator; 16 is Spliterator.ORDERED, keeping iteration
 * order.
 */
package app.compat;

import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public final class SpliteratorCompat {
    public static Spliterator spliterator(Iterator iterator) {
        return Spliterators.spliteratorUnknownSize(iterator, 16);
    }
}
