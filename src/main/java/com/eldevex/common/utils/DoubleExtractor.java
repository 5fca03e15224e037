/*
 * Callback that reduces an E value to a primitive double.
 */
package com.eldevex.common.utils;

public interface DoubleExtractor<E> {
    double extract(E value);
}
