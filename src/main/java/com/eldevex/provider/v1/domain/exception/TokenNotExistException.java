package com.eldevex.provider.v1.domain.exception;

public class TokenNotExistException extends Exception {
    /**
     * Checked and not a EldeVexException, so it needs its own catch block.
     */
    public TokenNotExistException() {}
}
