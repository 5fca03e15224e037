package com.eldevex.common.exception;

/**
 * Common view of connection errors: a code, the request URL and a message.
 */
public interface BaseConnectionException {

    int getCode();
    String url();
    String getDefaultMessage();
}
