/*
 * Two provider variants, V1 and V2, as plain enum constants.
 */
package com.eldevex.gocustomerdisplay.domain.model.enums;

public enum DataProviderType {
    V1, V2
}
