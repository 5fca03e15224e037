/*
 * Provider exception that is always built with the fixed error code 1002.
 */
package com.eldevex.common.exception;

public class ReportClosedInAppException extends ProviderException {

    public ReportClosedInAppException() {
        super(1002);
    }
}
