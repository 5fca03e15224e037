package com.eldevex.common.utils;

/**
 * Holds one value; CollectionUtils.CollectionQuery.clone() unwraps it.
 */
public interface Wrapper<T> {
    T value();
}
