/*
 * Provider error code 1001 that copies only the URL of the wrapped exception.
 */
package com.eldevex.common.exception;

public class WrongReportStatusWhenCreatingReportException extends ProviderException {

    public WrongReportStatusWhenCreatingReportException(ProviderException e) {
        super(1001);
        super.url = e.url();
    }
}
