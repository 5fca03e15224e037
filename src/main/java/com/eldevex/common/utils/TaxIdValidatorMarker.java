/*
 * Declares an empty interface with no methods, usable only as a type marker.
 */
package com.eldevex.common.utils;

public interface TaxIdValidatorMarker {
}
