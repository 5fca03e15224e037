package com.eldevex.common.exception;

/**
 * The user code entered at login is wrong.
 */
public class BadUserCodeException extends EldeVexException {
}
