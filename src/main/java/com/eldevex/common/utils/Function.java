/*
 * Single-method mapping from an input of type T to a result of type R.
 */
package com.eldevex.common.utils;

public interface Function<T, R> {
    R apply(T input);
}
