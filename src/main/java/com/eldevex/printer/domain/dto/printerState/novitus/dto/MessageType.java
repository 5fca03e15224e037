/*
 * Novitus message types, each pairing a byte value with a Polish description. byNovitusByteValue
 * maps a received byte to its constant by a linear scan over values() and falls back to UNKNOWN.
 */
package com.eldevex.printer.domain.dto.printerState.novitus.dto;

public enum MessageType {
    NORMAL(0, "Zwyk\u0142y ekran, nie niesie \u017cadnej dodatkowej informacji (message == null)."),
    MESSAGE(1, " Komunikat, wymaga potwierdznie klawiszem OK."),
    INFORMATION(2, " Informacja, wymaga potwierdznia klawiszem OK."),
    QUESTION(3, " Pytanie, wymaga odpowiedzi klaiszami C(NIE) lub OK(TAK)."),
    CONFIRMATION(4, " Potwierdzenie, wymaga potwierdzenia klawiszami C(NIE) lub OK(TAK)."),
    WARNING(5, " Ostrze\u017cenie, wymaga potwierdzenia klawiszem OK."),
    ERROR(6, " B\u0142\u0105d, wymaga potwierdzenia klawiszem C."),
    PAPER_ERROR(7, " B\u0142\u0105d papieru, wymaga potwierdzenia klawiszem C."),
    TEXT(8, " Informacja tekstowa, zazwyczaj nie wymaga potwierdzenia."),
    BIOS(9, " Komunikat BIOS, mo\u017ce wymaga\u0107 klawisza C lub OK."),
    SYSTEM_ERROR(10, " Krytyczny b\u0142\u0105d systemowy, potwierdzenie klawiszem C."),
    PROGRESS(11, " Informacja o post\u0119pie."),
    UNKNOWN(-1, "Nieznany");

    int novitusByteValue;
    String desctiption;

    MessageType(int novitusByteValue, String desctiption) {
        this.novitusByteValue = novitusByteValue;
        this.desctiption = desctiption;
    }

    /**
     * Inputs 0 to 11 map to their own constants, and any other input, such as 12, gives UNKNOWN.
     * An input of -1 also yields UNKNOWN, because that is UNKNOWN's own value, so callers cannot
     * tell a real -1 from an unmatched byte.
     */
    public static MessageType byNovitusByteValue(int novitusByteValue) {
        for (MessageType messageType : values()) {
            if (messageType.novitusByteValue == novitusByteValue) {
                return messageType;
            }
        }
        return UNKNOWN;
    }

    /**
     * Most descriptions begin with a space, but those of NORMAL and UNKNOWN do not, and the text
     * is returned exactly as stored.
     */
    public String getDesctiption() {
        return desctiption;
    }

    public int getNovitusByteValue() {
        return novitusByteValue;
    }
}
