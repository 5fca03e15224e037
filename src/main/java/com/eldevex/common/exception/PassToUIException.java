package com.eldevex.common.exception;

/**
 * Marker interface for exception which should be passed to UI, as-is
 */
public interface PassToUIException {
}
