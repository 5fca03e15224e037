/*
 * An unchecked base exception whose no-argument form uses an empty message instead of null.
 */
package com.eldevex.common.exception;

public class EldeVexRuntimeException extends RuntimeException {
    public EldeVexRuntimeException() {
        super("");
    }

    public EldeVexRuntimeException(String message) {
        super(message);
    }
}
