/*
 * A single-method test that answers true or false for a value.
 */
package com.eldevex.common.utils;

public interface Predicate<T>{

    boolean test(T t);

}
