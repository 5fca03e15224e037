/*
 * A checked base exception; its no-argument form sets an empty message rather than null.
 */
package com.eldevex.common.exception;

/**
 * App's base exception.
 */
public class EldeVexException extends Exception {

    public EldeVexException()
    {
        super("");
    }

    public EldeVexException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
