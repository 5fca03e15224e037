package com.eldevex.printer.domain.dto.printerState.posnet;

import com.eldevex.common.utils.CollectionFacade;

/**
 * The codes are 0 to 3.
 */
public enum PosnetPrinterStateType {
    READY_TO_WORK(0, "gotowo\u015b\u0107"),
    IN_MENU(1, "w menu"),
    WAITING_TO_PRESS_KEY(2, "oczekiwanie na klawisz"),
    WAITING_TO_USER_ACTION(3, "oczekiwanie na reakcj\u0119 u\u017cytkownika (wyst\u0105pi\u0142 b\u0142\u0105d)");

    int stateValue;
    String stateDesc;

    PosnetPrinterStateType(int stateValue, String stateDesc) {
        this.stateValue = stateValue;
        this.stateDesc = stateDesc;
    }

    /**
     * This uses the same CollectionFacade lookup as the mechanism state lookup. Codes outside 0
     * to 3 match no constant and give null.
     */
    public static PosnetPrinterStateType getByStateValue(final int stateValue) {
        return CollectionFacade.on(PosnetPrinterStateType.values()).find(x -> x.stateValue == stateValue);
    }
}
