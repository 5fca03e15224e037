package com.eldevex.common.exception;

import com.eldevex.common.utils.TextUtils;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ConnectionException extends GoPOSIOException implements BaseConnectionException{

    private int code;
    private String defaultMessage;
    /**
     * True by default. create() sets it to false on a new wrapper whose message is null or equals
     * the given message.
     */
    private boolean errorMapper = true;

    public ConnectionException(int code) {
        super();
        this.code = code;
    }

    /**
     * The code comes from the throwable's type and message. When the message is empty, the full
     * stack trace is kept as defaultMessage instead. err must not be null.
     */
    protected ConnectionException(Throwable err) {
        super();
        this.code = ConnectionErrorConverter.convertConnectionErrorByException(err);
        defaultMessage = err.getMessage();
        if(TextUtils.isEmpty(defaultMessage)) {
            StringWriter stringWriter = new StringWriter();
            err.printStackTrace(new PrintWriter(stringWriter));
            defaultMessage = stringWriter.toString();
        }
    }

    /**
     * Create custom ConnectionException with error message and specified throwable err
     * When returned ConnectionException contains message then to create error message for client
     * then errorMapper is used
     *
     * @param message error message that can be shown to user
     * @param err     throwable that can be parsed to exception for instance occurred in server
     * @return new or casted throwable
     */
    public static ConnectionException create(String message, Throwable err) {
        ConnectionException connectionException;
        // An existing ConnectionException is returned as is, and the message argument is not
        // applied to it.
        if (err instanceof ConnectionException) {
            connectionException = (ConnectionException) err;
        } else {
            connectionException = new ConnectionException(err);
            if (err.getMessage() == null || err.getMessage().equals(message))
                connectionException.errorMapper = false;
        }
        return connectionException;
    }

    public static ConnectionException create(Throwable err) {
        return create(err.getMessage(), err);
    }

    public int getCode() {
        return code;
    }

    @Override
    public String url() {
        return null;
    }

    @Override
    public String getDefaultMessage() {
        return defaultMessage;
    }

    public boolean isErrorMapper() {
        return errorMapper;
    }

    @Override
    public String getMessage() {
        // Combines code and defaultMessage, so the result is never null even when defaultMessage
        // is.
        return "Error code: " + code + " message: " + defaultMessage;
    }
}
