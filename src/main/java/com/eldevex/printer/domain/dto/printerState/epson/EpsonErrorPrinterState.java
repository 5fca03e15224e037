/*
 * Epson error states, each paired with a position returned by getBitPosition. OVERHEAT_ERROR and
 * PRINTER_NOT_FOUND carry -1, and positions are shared; for example, three states use 2.
 */
package com.eldevex.printer.domain.dto.printerState.epson;

public enum EpsonErrorPrinterState {
    ROLL_NOT_ADEQUATE(2),
    NO_PAPER(5),
    ROLL_END(6),
    PLATEN_IS_OPENED(2),
    PAPER_BLOCKED(0),
    DRAGGING_TICKET(1),
    SOME_ERROR(6),
    MECHANICAL_ERROR(2),
    AUTO_CUTTER_ERROR(3),
    UNRECOVERABLE_ERROR(5),
    AUTO_RECOVERABLE_ERROR(6),
    OVERHEAT_ERROR(-1),
    PRINTER_NOT_FOUND(-1);

    private final int position;

    EpsonErrorPrinterState(final int position) {
        this.position = position;
    }

    public int getBitPosition() {
        return position;
    }
}
