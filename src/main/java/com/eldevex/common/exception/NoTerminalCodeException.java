package com.eldevex.common.exception;

/**
 * The registered terminal has no code, so the application cannot start.
 */
public class NoTerminalCodeException extends EldeVexException {
}
