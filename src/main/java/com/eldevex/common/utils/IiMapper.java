/*
 * Maps an element of type E, together with its int index, to a T.
 */
package com.eldevex.common.utils;

public interface IiMapper<T, E> {
    T map(E from, int index);
}
