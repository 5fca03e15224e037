/*
 * Client sources, each flagged as a hotel client or not. isHotelClient returns the flag, and
 * UNKNOWN carries false.
 */
package com.eldevex.printer.domain.dto.common;

public enum ClientSourceType {
    EldeVex(false),
    GoOrder(false),
    Mews(true),
    GoClient(false),
    GOZONE(false),
    GoCRM(false),
    GoTicket(false),
    NfHotel(true),
    HotelGram(true),
    HolidayPms(true),
    Hotelion(true),
    InforStarlight(true),
    Hotres(true),
    Chart(true),
    Betasi(true),
    KWHotel(true),
    MockOfflineHotelProvider(true),
    GUS(false),
    UNKNOWN(false);

    /**
     * Fixed per constant at declaration, so adding a constant needs an explicit true or false.
     */
    private final boolean hotelClient;

    ClientSourceType(final boolean hotelClient) {
        this.hotelClient = hotelClient;
    }

    public boolean isHotelClient() {
        return hotelClient;
    }
}
