package com.eldevex.common.utils;

/**
 * Function that may return null.
 */
public interface FunctionNullable<T, R> {
    /**
     * Same shape as Function, but callers must handle a null result.
     */
    @Nullable()
    R apply(T input);
}
