/*
 * Signals a report that was closed in the app, passing 1002 to ProviderException.
 */
package com.eldevex.provider.v1.domain.exception;

import com.eldevex.provider.common.exception.ProviderException;

public class ReportClosedInAppException extends ProviderException {
    public ReportClosedInAppException() {
      super(1002);
    }

}
