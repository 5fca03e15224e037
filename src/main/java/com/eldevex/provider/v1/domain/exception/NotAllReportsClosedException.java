/*
 * Signals that not all reports are closed; its protected constructor passes 0 to
 * ProviderException.
 */
package com.eldevex.provider.v1.domain.exception;

import com.eldevex.provider.common.exception.ProviderException;

public class NotAllReportsClosedException extends ProviderException {
    protected NotAllReportsClosedException() {
        super(0);
    }

}
