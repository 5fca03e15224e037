package com.eldevex.common.exception;

/**
 * An exception with a numeric error code and its raw message: the provider side's form of
 * BaseConnectionException, so the error messages map their codes the same way.
 */
public interface ErrorCode2 extends BaseConnectionException {

    int getCode();

    String getRawMessage();

    /** The provider exceptions keep no request url. */
    @Override
    default String url() {
        return null;
    }

    @Override
    default String getDefaultMessage() {
        return getRawMessage();
    }
}
