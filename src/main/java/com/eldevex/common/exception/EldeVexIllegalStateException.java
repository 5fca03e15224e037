package com.eldevex.common.exception;

/**
 * App's base for illegal state errors. Unchecked, as IllegalStateException is.
 */
public class EldeVexIllegalStateException extends IllegalStateException {
    public EldeVexIllegalStateException(String message) {
        super(message);
    }
}
