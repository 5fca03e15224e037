/*
 * Callback that takes two values and returns nothing.
 */
package com.eldevex.common.utils;

public interface BiConsumer<T1, T2> {
	void consume(T1 t1, T2 t2);
}
