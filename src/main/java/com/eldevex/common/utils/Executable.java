/*
 * A task that may throw, with an onDispose hook that does nothing by default.
 */
package com.eldevex.common.utils;

public interface Executable {
    void execute() throws Exception;

    default void onDispose() throws Exception {}
}
