/*
 * An unchecked exception with no message or cause of its own.
 */
package com.eldevex.common.exception;

public class InfiniteSubscriberException extends RuntimeException {
}
