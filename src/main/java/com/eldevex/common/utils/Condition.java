/*
 * Predicate form that CollectionFacade's filter, any, none and first overloads take.
 */
package com.eldevex.common.utils;

public interface Condition<T> extends Predicate<T> {
    boolean test(T object) ;
}
