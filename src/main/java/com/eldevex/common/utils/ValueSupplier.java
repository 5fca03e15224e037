/*
 * Source that returns a T value on each get call.
 */
package com.eldevex.common.utils;

public interface ValueSupplier<T> {
    T get();
}
