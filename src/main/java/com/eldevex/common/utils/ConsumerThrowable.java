/*
 * One-argument callback that may throw the declared Throwable type.
 */
package com.eldevex.common.utils;

public interface ConsumerThrowable<T, E extends Throwable> {
    void consume(T t) throws E;
}
