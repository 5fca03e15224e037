/*
 * An unchecked exception whose three constructors pass straight through to the matching
 * RuntimeException constructors.
 */
package com.eldevex.common.exception;

public class OnErrorNotImplementedException extends RuntimeException {
    public OnErrorNotImplementedException() {
        super();
    }

    public OnErrorNotImplementedException(String message) {
        super(message);
    }

    /**
     * RuntimeException(Throwable) sets the message to the cause's toString, or to null when there
     * is no cause.
     */
    public OnErrorNotImplementedException(Throwable cause) {
        super(cause);
    }
}
