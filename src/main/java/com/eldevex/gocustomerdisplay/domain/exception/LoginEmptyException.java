/*
 * Adds nothing to EldeVexException; only its type distinguishes it.
 */
package com.eldevex.gocustomerdisplay.domain.exception;

import com.eldevex.common.exception.EldeVexException;

public class LoginEmptyException extends EldeVexException {

}
