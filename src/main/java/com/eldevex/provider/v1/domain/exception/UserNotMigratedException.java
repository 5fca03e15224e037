package com.eldevex.provider.v1.domain.exception;

public class UserNotMigratedException extends Exception {
    /**
     * Checked and not a EldeVexException; a handler for EldeVexException will not catch it.
     */
    public UserNotMigratedException() {}
}
