/*
 * Single-method function turning an E object into a T result.
 */
package com.eldevex.common.utils;

public interface Transformer<E, T> {

    T transform(E object);
}
