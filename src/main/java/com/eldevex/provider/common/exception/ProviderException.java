/*
 * Checked exception for provider failures that holds an int code, an optional message and a list
 * of ErrorEntry codes reported by the provider. Constructors either take the code directly or
 * derive it from text through ConnectionErrors.obtainConnectionError. ProviderCodeType later maps
 * the entries' codes to enum constants.
 */
package com.eldevex.provider.common.exception;

import app.network.errors.ConnectionErrors;

import com.eldevex.common.exception.ErrorCode2;

import java.net.BindException;
import java.util.AbstractList;
import java.util.LinkedList;
import java.util.List;

public class ProviderException extends Exception
                               implements ErrorCode2 {

    public String message;
    public final int    errorCode;
    public AbstractList<ErrorEntry> errors = new LinkedList<>();

    /**
     * Only the code is taken from the bind error's message; message itself stays null.
     */
    public ProviderException(final BindException bindException) {
        this.errorCode = ConnectionErrors.obtainConnectionError(bindException.getMessage());
    }

    public ProviderException(final int errorCode) {
        this.errorCode = errorCode;
    }

    public ProviderException(final int errorCode, final String message) {
        this.errorCode = errorCode;
        this.message   = message;
    }

    /**
     * Same effect as the (int, String) constructor, with the arguments in the other order.
     */
    public ProviderException(String message, int errorCode) {
        this.errorCode = errorCode;
        this.message   = message;
    }

    public ProviderException(final String message) {
        this.errorCode = ConnectionErrors.obtainConnectionError(message);
        this.message   = message;
    }

    /**
     * Builds a code 422 exception with an empty message whose errors list holds exactly one entry.
     * For example, "voucher_used" gives one ErrorEntry with code "voucher_used" and null details
     * and arguments.
     */
    public static ProviderException createByProviderCode(String providerCode) {
        final ProviderException exception = new ProviderException("", 422);
        exception.errors.clear();
        exception.errors.add(new ProviderException.ErrorEntry(providerCode));

        return exception;
    }

    @Override
    public final int getCode() {
        return errorCode;
    }

    @Override
    public final String getRawMessage() {
        return message;
    }

    /**
     * Unlike ConnectionException, returns the raw message with no code prefix, so it is null when
     * no constructor set one.
     */
    @Override
    public final String getMessage() {
        return message;
    }

    public static final class ErrorEntry {
        public final String code;
        public       List<String> details;
        public       List<String> arguments;

        public ErrorEntry(final String code) {
            this.code      = code;
        }

        public ErrorEntry(final String code,
                          final List<String> details,
                          final List<String> arguments)
        {
            this.code = code;
            this.details   = details;
            this.arguments = arguments;
        }
    }
}
