/*
 * Single-method function turning a T value into an R result.
 */
package com.eldevex.common.utils;

public interface Mapper<T, R> {
    R apply(T value) ;
}
