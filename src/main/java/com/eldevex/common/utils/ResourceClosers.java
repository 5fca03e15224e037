package com.eldevex.common.utils;

/**
 * Closes resources, such as an iterator that is also AutoCloseable.
 */
public final class ResourceClosers {

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
