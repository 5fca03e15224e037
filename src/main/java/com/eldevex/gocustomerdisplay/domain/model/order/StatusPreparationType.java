/*
 * Six preparation states; declaration order fixes each constant's ordinal and compareTo result.
 */
package com.eldevex.gocustomerdisplay.domain.model.order;

public enum StatusPreparationType {
    NEW ,
    IN_PROGRESS ,
    READY ,
    PACKED ,
    RECEIVED ,
    DELIVERED
}
