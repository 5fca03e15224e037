/*
 * Signals a report being sent with the wrong status, passing 1001 to ProviderException.
 */
package com.eldevex.provider.v1.domain.exception;

import com.eldevex.provider.common.exception.ProviderException;

public class SendingReportHasWrongStatusException extends ProviderException {
    public SendingReportHasWrongStatusException() {
      super(1001);
    }

}
