/*
 * Immutable reply to a bill release: a success flag plus an error text, both fixed at
 * construction.
 */
package com.eldevex.dto.response;

public class BillReleaseResponse {
    public final boolean success;
    public final String error;

    public BillReleaseResponse(boolean success, String error) {
        this.success = success;
        this.error = error;
    }
}
