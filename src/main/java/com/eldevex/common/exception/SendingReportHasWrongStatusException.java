/*
 * Provider exception whose only constructor fixes its error code at 1001.
 */
package com.eldevex.common.exception;

public class SendingReportHasWrongStatusException extends ProviderException {

    public SendingReportHasWrongStatusException() {
        super(1001);
    }
}
