/*
 * IOException signalling that uploads are being skipped, whose message gives the localized time of
 * the next attempt taken from nextTry.
 */
package com.eldevex.network_analysis.data.provider;

import com.eldevex.common.utils.DateFormat;
import com.eldevex.common.utils.TimeService;

import java.io.IOException;

public class CircuitBreakerOpenException extends IOException {

    public CircuitBreakerOpenException(final Long nextTry) {
        super("CircuitBreaker OPEN - skipping upload until " + DateFormat.formatTime(TimeService.localize(nextTry)));
    }
}
