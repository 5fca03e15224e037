/*
 * Object that produces a copy of itself through copy.
 */
package com.eldevex.common.utils;

public interface Copyable<T> {
    T copy();
}
