/*
 * Same signature as Getter, but a separate type, so the two are not interchangeable.
 */
package com.eldevex.common.utils;

public interface GetterNullable<T>
{
    T get();
}
