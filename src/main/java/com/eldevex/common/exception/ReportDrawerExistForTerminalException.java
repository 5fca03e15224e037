/*
 * Provider error code 1005 carrying the URL of the wrapped ProviderException.
 */
package com.eldevex.common.exception;

public class ReportDrawerExistForTerminalException extends ProviderException {

    public ReportDrawerExistForTerminalException(ProviderException e) {
        super(1005);
        super.url = e.url();
    }
}
