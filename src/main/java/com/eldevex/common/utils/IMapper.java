package com.eldevex.common.utils;

/**
 * Should be same as FunctionNullable.
 */
public interface IMapper<T, E> {
    /**
     * The first type parameter is the result and the second the input, the reverse of Function.
     */
    @Nullable
    T map(E from);
}
