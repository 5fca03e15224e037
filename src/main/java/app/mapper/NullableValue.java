/*
 * Wraps one possibly null value in an immutable holder. empty() and the no-argument constructor
 * both hold null.
 */
package app.mapper;

public final class NullableValue<T> {
    public final T value;

    public NullableValue() {
        this.value = null;
    }

    public static <T> NullableValue<T> empty() {
        return new NullableValue<>(null);
    }

    public static <T> NullableValue<T> of(T t) {
        return new NullableValue<>(t);
    }

    public NullableValue(T t) {
        this.value = t;
    }
}
