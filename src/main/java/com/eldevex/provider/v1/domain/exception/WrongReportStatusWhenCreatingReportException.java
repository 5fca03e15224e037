/*
 * Signals a wrong report status when a report is created; its protected constructor passes 0 to
 * ProviderException.
 */
package com.eldevex.provider.v1.domain.exception;

import com.eldevex.provider.common.exception.ProviderException;

public class WrongReportStatusWhenCreatingReportException extends ProviderException {
    protected WrongReportStatusWhenCreatingReportException() {
        super(0);
    }

}
