package com.eldevex.provider.v1.domain.exception;

/**
 * Thrown when network connection is working too slow.
 */
public class RequestBadPerformanceException extends Exception {
    /**
     * Extends Exception directly, so it is checked and must be declared or caught.
     */
    public RequestBadPerformanceException() {}
}
