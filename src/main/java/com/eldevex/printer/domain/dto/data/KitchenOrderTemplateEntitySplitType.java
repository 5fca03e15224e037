/*
 * Two-state switch, ENABLED or DISABLED, held as enum constants.
 */
package com.eldevex.printer.domain.dto.data;

public enum KitchenOrderTemplateEntitySplitType {
    ENABLED,
    DISABLED

}
