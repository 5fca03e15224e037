/*
 * Provider error code 1003 that keeps the URL of the wrapped ProviderException.
 */
package com.eldevex.common.exception;

public class EmptyTerminalUniqueIdException extends ProviderException {

    public EmptyTerminalUniqueIdException(ProviderException e) {
        super(1003);
        this.url = e.url();
    }
}
