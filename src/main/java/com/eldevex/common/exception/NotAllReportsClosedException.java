/*
 * Provider error code 1004, keeping the wrapped exception's URL.
 */
package com.eldevex.common.exception;

public class NotAllReportsClosedException extends ProviderException {


    public NotAllReportsClosedException(ProviderException e) {
        super(1004);
        url = e.url();
    }
}
