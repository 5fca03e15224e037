package com.eldevex.common.exception;

/**
 * An exception with a numeric error code and its raw message.
 */
public interface ErrorCode2 {

    int getCode();

    String getMessage2();
}
