package com.eldevex.common.exception;

/**
 * Marker interface for exceptions that should not be logged.
 */
public interface NotLoggableException {
}
