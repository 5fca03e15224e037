/*
 * Getter of Boolean, kept as a named type of its own.
 */
package com.eldevex.common.utils;

public interface BooleanSupplier extends Getter<Boolean> {

}
