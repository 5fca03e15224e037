/*
 * Single-method boolean test applied to one input of type T.
 */
package com.eldevex.common.utils;

public interface IPredicate<T> {
    boolean apply(T input);
}
