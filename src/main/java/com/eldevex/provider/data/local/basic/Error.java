package com.eldevex.provider.data.local.basic;

/**
 * Error object the local server puts, as JSON, in the content of a reply whose status is ERROR.
 * Callers use only toString(), as the text of the exception they throw.
 */
public class Error {
    public String code;
    public String message;

    @Override
    public String toString() {
        return "CODE:" + code + " Message:" + message;
    }
}
