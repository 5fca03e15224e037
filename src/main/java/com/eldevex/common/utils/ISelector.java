/*
 * Maps an input of type E to a result of type T through select.
 */
package com.eldevex.common.utils;

public interface ISelector<E, T> {
    T select(E input);
}
