package com.eldevex.common.exception;

/**
 * Thrown when a terminal cannot be registered because the venue's licence has no free terminal
 * left (the server answers body code 4003, or provider code 423).
 */
public class LicenceTerminalLimitUsedException extends EldeVexException {
}
