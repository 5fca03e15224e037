package com.eldevex.provider.v1.domain.exception;

public class TokenIsExpiredException extends Exception {
    /**
     * Checked exception outside the EldeVexException hierarchy, so EldeVexException handlers never see
     * it.
     */
    public TokenIsExpiredException() {}
}
