package com.eldevex.common.utils;

/**
 * Note the order: converts an E into a T.
 */
public interface Converter<T, E> {
    T convert(E value) ;
}
