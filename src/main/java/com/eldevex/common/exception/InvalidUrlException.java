package com.eldevex.common.exception;

/**
 * The server address typed by the user is not a valid URL.
 */
public class InvalidUrlException extends EldeVexException {
}
