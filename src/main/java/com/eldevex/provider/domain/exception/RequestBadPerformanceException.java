/*
 * Checked exception holding only a message, passed to the notify service rather than thrown.
 */
package com.eldevex.provider.domain.exception;

public class RequestBadPerformanceException extends Exception {
  public RequestBadPerformanceException(String message) {
    super(message);
  }
}
