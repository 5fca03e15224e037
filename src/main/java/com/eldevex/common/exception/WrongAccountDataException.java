package com.eldevex.common.exception;

/**
 * The server rejected the login or password: a connection error with the bad user credentials code.
 */
public class WrongAccountDataException extends ConnectionException {

    public WrongAccountDataException() {
        super(ErrorCode.BAD_USER_CREDENTIALS);
    }
}
