/*
 * A checked exception whose message comes from its cause whenever a cause is set.
 */
package com.eldevex.common.exception;

public class PrintingKitchenOrderException extends Exception {

    @Override
    public final String getMessage() {
        // With no declared constructor, a cause can be set only through initCause; otherwise the
        // exception's own null message is returned.
        Throwable cause = getCause();
        return cause != null ? cause.getMessage() : super.getMessage();
    }
}
