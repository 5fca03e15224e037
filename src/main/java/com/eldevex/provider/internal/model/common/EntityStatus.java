/*
 * Shared status values, from enabled and deleted to opened and closed.
 */
package com.eldevex.provider.internal.model.common;

public enum EntityStatus {
    ENABLED,
    DISABLED,
    DELETED,
    REMOVED,
    VOIDED,
    NEW,
    OPENED,
    CLOSED,
    CANCELED,
    HIRED,
    SUPPORTED,
    DEFAULT
}
