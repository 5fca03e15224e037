/*
 * Signals that a client's city was not given; it carries no data.
 */
package com.eldevex.provider.v1.domain.exception;

import com.eldevex.common.exception.EldeVexException;

public class ClientCityNotProvidedException extends EldeVexException {
    public ClientCityNotProvidedException() {}
}
