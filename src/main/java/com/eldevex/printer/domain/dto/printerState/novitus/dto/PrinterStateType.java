/*
 * Printer state kinds, each listing the buttons that can answer it. UNKNOWN gets an empty list.
 */
package com.eldevex.printer.domain.dto.printerState.novitus.dto;

import java.util.Arrays;
import java.util.List;

public enum PrinterStateType {
    MESSAGE(ButtonType.OK),
    CONFIRMATION_NEED_MESSAGE(ButtonType.OK, ButtonType.C),
    SYSTEM_CRITICAL_ERROR(ButtonType.C),
    UNKNOWN;

    List<ButtonType> possibleButtonsForReaction;

    PrinterStateType(ButtonType... possibleReaction) {
        // Arrays.asList makes a fixed-size list, so add or remove on the returned list throws.
        this.possibleButtonsForReaction = Arrays.asList(possibleReaction);
    }

    public List<ButtonType> getPossibleButtonsForReaction() {
        return possibleButtonsForReaction;
    }
}
