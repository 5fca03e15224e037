/*
 * Exception for connection failures that carries a numeric code and a raw message, both exposed
 * through ErrorCode2. ConnectionErrors derives the code from either a wrapped Throwable or message
 * text. The create factories return an existing ConnectionException as is rather than wrapping it
 * again. getMessage joins the code and the raw message into one string.
 */
package com.eldevex.provider.common.exception;

import app.network.errors.ConnectionErrors;

import com.eldevex.common.exception.ErrorCode;
import com.eldevex.common.exception.ErrorCode2;
import com.eldevex.common.exception.GoPOSIOException;
import com.eldevex.common.utils.StringUtils;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ConnectionException extends GoPOSIOException implements
                                                          ErrorCode2 {

    public String message;
    public final int errorCode;

    /**
     * Without a cause, the code is BAD_USER_CREDENTIALS and message stays null.
     */
    public ConnectionException() {
        this.errorCode = ErrorCode.BAD_USER_CREDENTIALS;
    }

    public ConnectionException(final Throwable throwable) {
        this.errorCode = ConnectionErrors.convertConnectionErrorByException(throwable);
        this.message = throwable.getMessage();

        // When the cause's message is empty by StringUtils.isEmpty, the cause's full printed stack
        // trace becomes the message instead.
        if (StringUtils.isEmpty(this.message)) {
            final StringWriter sw = new StringWriter();
            final PrintWriter pw = new PrintWriter(sw);
            throwable.printStackTrace(pw);

            this.message = sw.toString();
        }
    }

    public ConnectionException( final String message ) {
        this.errorCode = ConnectionErrors.convertConnectionErrorByException(message);
        this.message   = message;
    }

    /**
     * A non-null throwable takes precedence and message is ignored; message is used only when
     * throwable is null.
     */
    public static ConnectionException create(String message, Throwable throwable) {
        if( throwable instanceof ConnectionException ){
            return (ConnectionException) throwable;
        }

        ConnectionException exception = null;

        if( throwable != null ){
            exception = new ConnectionException( throwable );
        }
        else {
            exception = new ConnectionException( message );
        }

        return exception;
    }

    public static ConnectionException create(Throwable throwable) {
        return create(throwable.getMessage(), throwable);
    }

    @Override
    public final int getCode() {
        return errorCode;
    }

    @Override
    public final String getRawMessage() {
        return message;
    }

    @Override
    public final String getMessage() {
        // For code 5 and message "timeout" this yields "Error code: 5 message: timeout".
        return "Error code: " + errorCode + " message: " + message;
    }
}
