/*
 * Success and failure states for a reply from the local server.
 */
package com.eldevex.provider.data.local.basic;

public enum ResponseStatus {
    OK, ERROR
}
