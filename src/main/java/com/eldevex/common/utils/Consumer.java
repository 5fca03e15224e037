/*
 * Callback that takes one value and returns nothing.
 */
package com.eldevex.common.utils;

public interface Consumer<T> {

	void consume(T t);
}
