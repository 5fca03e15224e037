/*
 * Extends LocalResponse with a date exposed as a String rather than a Date.
 */
package com.eldevex.provider.domain;

import com.eldevex.common.communication.LocalResponse;

public interface LocalResponseWithDate extends LocalResponse {
    String getDate();
}
