package com.eldevex.common.exception;

import com.eldevex.common.utils.TextUtils;

import java.net.SocketTimeoutException;

/***
 Error codes besides HTTP status codes:
 7115 - takeover error
 100991 - SSL handshake failed
 100992 - bad user credentials
 100993 - address already in use
 ***/
public class ConnectionErrorConverter {

    public static final int TAKEOVER_CODE = 7115;
    public static final int HANDSHAKE_FAILED = 100991;
    public static final int BAD_USER_CREDENTIALS = 100992;
    public static final int EADDRLN_USE = 100993;

    /**
     Convert exception message to exception code

     -1 - not recognized error
     1 - no connection or timeout
     500 - internal server error
     404 - resource not found
     501 - not implemented
     502 - bad gateway
     503 - service unavailable
     504 - gateway timeout
     7115 - takeover error
     100991 - SSL handshake failed
     ***/
    public static int convertConnectionErrorByMessage(String message) {
        // Checks run in order and match substrings, so the first hit wins. A message containing
        // both "404" and "500" gives 500. A null message is not recognised.
        if (message == null)
            return -1;
        if (message.contains("No route to host"))
            return 1;
        if (message.contains("Software caused connection abort"))
            return 1;
        if (message.contains("Unable to resolve"))
            return 1;
        // "timeout" and "timed out" are matched case-sensitively, unlike "failed to connect".
        if (message.contains("timeout"))
            return 1;
        if (message.contains("timed out"))
            return 1;
        if (TextUtils.containsIgnoreCase(message, "failed to connect"))
            return 1;
        if (message.contains("500"))
            return 500;
        if (message.contains("Internal Server Error"))
            return 500;
        if (message.contains("404"))
            return 404;
        if (message.contains("501"))
            return 501;
        if (message.contains("502"))
            return 502;
        if (TextUtils.containsIgnoreCase(message, "Read timed out"))
            return 502;
        if (message.contains("503"))
            return 503;
        if (message.contains("504"))
            return 504;
        // Tested after the HTTP codes, so "7115" counts only when no earlier code appears in the
        // message.
        if (message.contains("7115"))
            return TAKEOVER_CODE;
        if (TextUtils.containsIgnoreCase(message, "Handshake failed"))
            return HANDSHAKE_FAILED;
        return -1;
    }

    /**
     Convert exception to exception code
     *
     @param throwable exception thrown by provider
     @return exception code for definitions see {@link ConnectionErrorConverter#convertConnectionErrorByMessage(String)}
     ***/
    public static int convertConnectionErrorByException(Throwable throwable) {
        // A null throwable gives 0, which is distinct from the -1 used for unrecognised messages.
        if (throwable == null)
            return 0;
        // Timeouts are recognised by type before the message is examined.
        if (throwable instanceof SocketTimeoutException)
            return 1;
        String message = throwable.getMessage();
        return convertConnectionErrorByMessage(message);
    }

    /**
     * @param message message from already thrown exception
     * @return http or external error code, -1 if not recognized
     */
    public static int obtainConnectionError(String message) {
        // Uses a shorter rule set than convertConnectionErrorByMessage, with no handshake or
        // connect-failure checks. Credential failures map to BAD_USER_CREDENTIALS.
        final int defaultErrorCode = -1;

        if (message != null) {

            if (message.contains("Unable to resolve") || message.contains("timeout")) {
                return 1;
            }

            if (message.contains("500") || message.contains("Internal Server Error")) {
                return 500;
            }

            if (message.contains("404")) {
                return 404;
            }

            if (message.contains("501")) {
                return 501;
            }

            if (message.contains("502")) {
                return 502;
            }

            if (message.contains("503")) {
                return 503;
            }

            if (message.contains("504")) {
                return 504;
            }

            // The message is lower-cased first, so these two phrases match in any case.
            if (message.toLowerCase().contains("bad user credentials") || message.toLowerCase().contains("user not found")) {
                return BAD_USER_CREDENTIALS;
            }

            if (message.contains("7115")) {
                return TAKEOVER_CODE;
            }

        }

        return defaultErrorCode;
    }
}
