/*
 * Epson info states, each paired with a position from getBitPosition. Only the first four have
 * non-negative positions, the other seven carry -1, and ROLL_NEAR_END and PAPER_FED_BY_FEED_BUTTON
 * both use 3.
 */
package com.eldevex.printer.domain.dto.printerState.epson;

public enum EpsonInfoPrinterState {
    ROLL_NEAR_END(3),
    TICKET_OUT_OR_TICKET_OUT_SENSOR_INVALID(2),
    PAPER_FED_BY_FEED_BUTTON(3),
    PRINTING_IN_PROGRESS(5),
    IS_ONLINE(-1),
    WAIT_FOR_ONLINE_ERROR_RECOVERY(-1),
    FEED_SWITCH_ON(-1),
    PREPARING_PRINTER(-1),
    FIRMWARE_UPDATING(-1),
    FIRMWARE_UPDATING_FAILURE(-1),
    PRINTHEAD_TEMP_BACK_TO_NORMAL(-1);

    private final int position;

    EpsonInfoPrinterState(final int position) {
        this.position = position;
    }

    public int getBitPosition() {
        return position;
    }

}
