/*
 * Supplier like Getter, but its get may throw any exception.
 */
package com.eldevex.common.utils;

public interface GetterExc<T>
{
    T get() throws Exception;
}
