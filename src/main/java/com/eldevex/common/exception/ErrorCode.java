/*
 * A contract for errors that expose a numeric code and a message; the shared code constants are
 * implicitly public, static and final.
 */
package com.eldevex.common.exception;

public interface ErrorCode {

    int BAD_USER_CREDENTIALS = 100992;
    int HANDSHAKE_FAILED = 100991;
    int EADDRLN_USE = 100993;
    int CONNECTION_TO_SERVER_CODE = 1;
    int TIMEOUT_CODE = 2;
    int TAKEOVER_CODE = 7115;
    int ORDER_NOT_FOUND = 7116;
    /**
     * This is the only negative code among these constants.
     */
    int FEATURE_NOT_AVAILABLE_IN_DEMO_MODE = -10;

    int getCode();

    String getErrorMessage();
}
