/*
 * Signals that no client was given; it is built with no arguments.
 */
package com.eldevex.provider.v1.domain.exception;

import com.eldevex.common.exception.EldeVexException;

public class ClientNotProvidedException extends EldeVexException {
    public ClientNotProvidedException() {}
}
