/*
 * A ConnectionException whose code comes from a throwable, tagged with
 * CheckCauseBeforeLogException.
 */
package com.eldevex.common.exception;

public class RequestPerpetualBlockedException extends ConnectionException implements CheckCauseBeforeLogException {
    public RequestPerpetualBlockedException(Throwable err) {
        super(err);
    }
}
