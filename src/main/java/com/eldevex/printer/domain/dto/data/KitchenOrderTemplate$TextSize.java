/*
 * Four text-size constants; declaration order sets their ordinals, with DELIVERY last.
 */
package com.eldevex.printer.domain.dto.data;

public enum KitchenOrderTemplate$TextSize {
    SMALL, MEDIUM, LARGE, DELIVERY
}
