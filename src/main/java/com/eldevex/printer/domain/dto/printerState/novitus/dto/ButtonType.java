/*
 * Two button constants, OK and C, as plain enum values.
 */
package com.eldevex.printer.domain.dto.printerState.novitus.dto;

public enum ButtonType {
    OK,
    C;
}
