/*
 * Posnet printer mechanism states, each pairing a numeric code with a Polish description.
 * getByStateValue maps a code back to its constant, and the getters expose both fields.
 */
package com.eldevex.printer.domain.dto.printerState.posnet;

import com.eldevex.common.utils.CollectionFacade;

public enum PosnetPrinterMechanismStateType {
    STATE_OK(0, "brak b\u0142\u0119du"),
    LEVER_RAISED(1, "podniesiona d\u017awignia"),
    NO_MECHANISM_ACCESS(2, "brak dost\u0119pu do mechanizmu"),
    COVER_RAISED(3, "podniesiona pokrywa"),
    NO_PAPER(5, "brak papieru, orygina\u0142"),
    WRONG_TEMP_OR_POWER(6, "nieodpowiednia temperatura lub zasilanie"),
    TEMPORARY_POWER_OUTAGE(7, "chwilowy zanik zasilania"),
    CUTTER_ERROR(8, "b\u0142\u0105d obcinacza"),
    POWER_ERROR(9, "b\u0142\u0105d zasilacza"),
    COVER_RAISED_WHEN_CUTTING(10, "podniesiona pokrywa przy obcinaniu");

    /**
     * Codes are unique across the constants, so the first match in the lookup is also the only
     * match.
     */
    String stateDesc;
    int stateValue;

    /**
     * The parameters come as value then description, the reverse of the field order above, so new
     * constants must list the code first.
     */
    PosnetPrinterMechanismStateType(int stateValue, String stateDesc) {
        this.stateDesc = stateDesc;
        this.stateValue = stateValue;
    }


    /**
     * Returns the first constant with this code, found through CollectionFacade. Code 4 and codes
     * outside 0 to 10 match no constant and give null.
     */
    public static PosnetPrinterMechanismStateType getByStateValue(final int stateValue) {
        return CollectionFacade.on(PosnetPrinterMechanismStateType.values()).find(x -> x.stateValue == stateValue);
    }

    public String getStateDesc() {
        return stateDesc;
    }

    public int getStateValue() {
        return stateValue;
    }
}
