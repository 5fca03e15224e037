/*
 * Function that maps two arguments to a single result.
 */
package com.eldevex.common.utils;

public interface BiFunction<T1, T2, R> {
    R apply(T1 t1, T2 t2);
}
