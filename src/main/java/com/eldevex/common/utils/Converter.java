package com.eldevex.common.utils;

/**
 * Note the order: converts an E into a T.
 */
public interface Converter<T, E> extends Projection<E, T> {
    T convert(E value) ;

    /**
     * A Converter is also the projection CollectionQuery.map takes.
     */
    @Override
    default T project(E item) {
        return convert(item);
    }
}
