/*
 * Supplies a value of type T on each no-argument call.
 */
package com.eldevex.common.utils;

public interface Getter<T>
{
    T get();
}
