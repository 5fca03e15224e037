/*
 * Signals a report that is not opened; its protected constructor passes 0 to ProviderException.
 */
package com.eldevex.provider.v1.domain.exception;

import com.eldevex.provider.common.exception.ProviderException;

public class ReportNotOpenedException extends ProviderException {
    protected ReportNotOpenedException() {
        super(0);
    }

}
