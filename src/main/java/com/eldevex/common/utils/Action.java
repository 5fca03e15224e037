/*
 * Runnable-like callback that may throw a checked Exception.
 */
package com.eldevex.common.utils;

public interface Action {
	void run() throws Exception;
}
