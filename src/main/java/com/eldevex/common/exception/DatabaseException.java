/*
 * Unchecked exception that can carry a message or a cause and needs no throws clause.
 */
package com.eldevex.common.exception;

public class DatabaseException extends RuntimeException {

    public DatabaseException() {
        super();
    }

    public DatabaseException(String message) {
        super(message);
    }

    public DatabaseException(Throwable cause) {
        super(cause);
    }
}
