package com.eldevex.common.exception;

/**
 * Marker interface for exception to be converted to string and shown in client app
 */
public interface ClientMessageException {
}
