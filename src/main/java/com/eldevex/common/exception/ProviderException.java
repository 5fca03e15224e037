/*
 * Checked provider error exposing a numeric code, an optional message and URL, and a list of
 * provider codes. Constructors either take the code directly or derive it from text through
 * ConnectionErrorConverter.obtainConnectionError; the String constructor first extracts a JSON
 * "messages" field via convertErrorBody. getMessage returns the default message, so it can be
 * null.
 */
package com.eldevex.common.exception;

import com.google.gson.JsonParser;
import com.eldevex.common.utils.Nullable;

import java.util.LinkedList;
import java.util.List;

public class ProviderException extends Exception implements BaseConnectionException{

    protected int code;
    protected String defaultMessage;
    protected String url;
    protected List<String> providerCodes = new LinkedList<>();

    public ProviderException(int code) {
        super();
        this.code = code;
    }

    public ProviderException(int code, @Nullable String defaultMessage, @Nullable String url) {
        super();
        this.code = code;
        this.url = url;
        this.defaultMessage = defaultMessage;
    }

    public ProviderException(Exception exc) {
        super();
        // Only the derived code is kept and the exception's text is dropped, so getMessage returns
        // null.
        this.code = ConnectionErrorConverter.obtainConnectionError(exc.getMessage());
    }

    public ProviderException(String errorMessage) {
        super();
        String convertedMessage = convertErrorBody(errorMessage);
        this.code = ConnectionErrorConverter.obtainConnectionError(convertedMessage);
        this.defaultMessage = convertedMessage;
    }

    /**
     * Arguments run message first, then code; the three-argument forms differ in where url goes.
     */
    public ProviderException(String defaultMessage, int code) {
        super();
        this.code = code;
        this.defaultMessage = defaultMessage;
    }

    public ProviderException(@Nullable String url, int code, @Nullable String defaultMessage) {
        super();
        this.code = code;
        this.url = url;
        this.defaultMessage = defaultMessage;
    }

    public static String convertErrorBody(String errorBody) {
        String errorMessage;
        try {
            // For the body {"messages":"Internal Server Error"} this returns that text, which
            // obtainConnectionError maps to 500. A body that is not such an object falls back to
            // the raw text.
            errorMessage = new  JsonParser().parse(errorBody).getAsJsonObject().get("messages").getAsString();
        } catch (Exception ex) {
            ex.printStackTrace();
            errorMessage = errorBody;
        }
        return errorMessage;
    }

    public List<String> getProviderCodes() {
        return providerCodes;
    }

    public void setProviderCodes(List<String> providerCodes) {
        this.providerCodes = providerCodes;
    }

    public int getCode() {
        return code;
    }

    public String url() {
        return url;
    }

    public String getDefaultMessage() {
        return defaultMessage;
    }

    @Override
    public String getMessage() {
        return getDefaultMessage();
    }
}
