package com.eldevex.common.exception;

import java.io.IOException;

/**
 * Base exception for known IO failures.
 * <p>
 * {@link TokenInvalidException} is NOT a subclass of {@code GoPOSIOException}.
 * If you wish to handle list of all known io exceptions, make sure you add that one to it, too.
 */
public class GoPOSIOException extends IOException {
}
