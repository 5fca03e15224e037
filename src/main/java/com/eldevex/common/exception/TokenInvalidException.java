/*
 * An IOException for rejected tokens. Two of its constructors use the same fixed Polish re-login
 * message, and the third uses the caller's message.
 */
package com.eldevex.common.exception;

import java.io.IOException;

/**
 * Thrown when Token is Invalid.
 */
public class TokenInvalidException extends IOException {

    public TokenInvalidException(int errorCode) {
        super("Błąd autoryzacji, zaloguj się ponownie");
    }

    /**
     * The caller's message replaces the fixed text, and it may be null.
     */
    public TokenInvalidException(int errorCode, String message) {
        super(message);
    }

    public TokenInvalidException() {
        super("Błąd autoryzacji, zaloguj się ponownie");
    }
}
