/*
 * Outcome of a Response; only OK counts as success, ERROR and null both fail.
 */
package com.eldevex.provider.data.local_p2p.basic;

public enum ResponseStatus {
    OK,
    ERROR
}
