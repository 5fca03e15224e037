/*
 * Signals that a drawer report exists for a terminal; its protected constructor passes 0 to
 * ProviderException.
 */
package com.eldevex.provider.v1.domain.exception;

import com.eldevex.provider.common.exception.ProviderException;

public class ReportDrawerExistForTerminalException extends ProviderException {
    protected ReportDrawerExistForTerminalException() {
        super(0);
    }

}
