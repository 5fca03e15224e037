package com.eldevex.gocustomerdisplay.domain.exception;

import com.eldevex.common.exception.EldeVexException;

/**
 * Adds nothing to EldeVexException; only the type carries meaning for catch blocks.
 */
public class PasswordEmptyException extends EldeVexException {
}
