package com.eldevex.common.exception;

/**
 * Two amounts in different currencies were combined. Unchecked, like EldeVexRuntimeException.
 */
public class MismatchedCurrencyException extends EldeVexRuntimeException {
    public MismatchedCurrencyException(String message) {
        super(message);
    }
}
