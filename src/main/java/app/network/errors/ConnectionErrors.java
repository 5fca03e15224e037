package app.network.errors;

import com.eldevex.common.exception.ErrorCode;
import com.eldevex.common.utils.StringUtils;

import java.net.SocketTimeoutException;

/**
 * Maps a connection failure to an int code, by exception type or by message text.
 */
public final class ConnectionErrors {
    /**
     * A null throwable gives 0. A SocketTimeoutException gives TIMEOUT_CODE by type alone. Anything else is
     * classified by its message.
     */
    public static int convertConnectionErrorByException(Throwable th) {
        if (th == null) {
            return 0;
        }
        if (th instanceof SocketTimeoutException) {
            return ErrorCode.TIMEOUT_CODE;
        }
        return obtainConnectionError(th.getMessage());
    }

    public static int convertConnectionErrorByException(String str) {
        return obtainConnectionError(str);
    }

    /**
     * Checks run in this order and the first match wins. Codes match as substrings anywhere in the
     * text. A null or unmatched message gives -1. Example: "Read timed out" returns 2 at the
     * timeout check (TIMEOUT_CODE), before the 502 check is reached.
     */
    public static int obtainConnectionError(String str) {
        if (str == null) {
            return -1;
        }
        if (str.contains("No route to host") || str.contains("Software caused connection abort") || str.contains("Unable to resolve") || StringUtils.containsIgnoreCase(str, "failed to connect")) {
            return ErrorCode.CONNECTION_TO_SERVER_CODE;
        }
        if (str.contains("timeout") || str.contains("timed out")) {
            return ErrorCode.TIMEOUT_CODE;
        }
        if (str.contains("500") || str.contains("Internal Server Error")) {
            return 500;
        }
        if (str.contains("404")) {
            return 404;
        }
        if (str.contains("501")) {
            return 501;
        }
        if (str.contains("502") || StringUtils.containsIgnoreCase(str, "Read timed out")) {
            return 502;
        }
        if (str.contains("503")) {
            return 503;
        }
        if (str.contains("504")) {
            return 504;
        }
        if (str.contains("429")) {
            return 429;
        }
        if (str.contains("7115")) {
            return ErrorCode.TAKEOVER_CODE;
        }
        if (StringUtils.containsIgnoreCase(str, "Handshake failed")) {
            return ErrorCode.HANDSHAKE_FAILED;
        }
        return (str.toLowerCase().contains("bad user credentials") || str.toLowerCase().contains("user not found")) ? ErrorCode.BAD_USER_CREDENTIALS : -1;
    }
}
