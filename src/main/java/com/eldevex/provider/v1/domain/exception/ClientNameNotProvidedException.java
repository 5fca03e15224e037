/*
 * Signals that a client's name was not given; it carries no data.
 */
package com.eldevex.provider.v1.domain.exception;

import com.eldevex.common.exception.EldeVexException;

public class ClientNameNotProvidedException extends EldeVexException {
    public ClientNameNotProvidedException() {}
}
