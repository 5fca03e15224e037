package com.eldevex.common.utils;

/**
 * Projects an item of type T to a value of type E, e.g. a key to sort, group or map by.
 */
public interface Projection<T, E> {
    E project(T item);
}
