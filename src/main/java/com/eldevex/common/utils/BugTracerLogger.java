/*
 * Receives text lines that a logging backend records.
 */
package com.eldevex.common.utils;

public interface BugTracerLogger {

	void log(String text);
}
