/*
 * Marks a Request as a read or a write; the shown callers use GET.
 */
package com.eldevex.provider.data.local.basic;

public enum RequestType {
    GET, POST
}
