/*
 * Signals an empty terminal unique id; its protected constructor passes 0 to ProviderException.
 */
package com.eldevex.provider.v1.domain.exception;

import com.eldevex.provider.common.exception.ProviderException;

public class EmptyTerminalUniqueIdException extends ProviderException {
    protected EmptyTerminalUniqueIdException() {
        super(0);
    }
}
