/*
 * Signals a missing shift-work report for a terminal; its protected constructor passes 0 to
 * ProviderException.
 */
package com.eldevex.provider.v1.domain.exception;

import com.eldevex.provider.common.exception.ProviderException;

public class ReportShiftWorkNotExistForTerminalException extends ProviderException {
    protected ReportShiftWorkNotExistForTerminalException() {
        super(0);
    }

}
