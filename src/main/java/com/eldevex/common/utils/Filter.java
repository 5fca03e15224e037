/*
 * Marker interface with no methods; implementers gain only the type.
 */
package com.eldevex.common.utils;

public interface Filter {
}
